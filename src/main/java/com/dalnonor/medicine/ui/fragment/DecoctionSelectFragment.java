/*
 * Lets the user pick decoctions from a four-column grid in a dialog and returns the picks through
 * a callback. initData builds an empty list and adapter, wires the buttons and asks the view model
 * for the list; the queryDecorationListEvent observer then refills that same list and redraws.
 * Confirming gathers the items the adapter marks as selected and passes them on; closing or
 * cancelling just dismisses.
 */
package com.dalnonor.medicine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.DecoctionAdapter;
import com.dalnonor.medicine.callback.SelectDecoctionCallback;
import com.dalnonor.medicine.databinding.DialogDecoctionSelectBinding;
import com.dalnonor.medicine.net.rsp.Decoction;
import com.dalnonor.medicine.viewmodel.DecoctionSelectViewModel;

import java.util.ArrayList;
import java.util.List;

public class DecoctionSelectFragment extends BaseDialogFragment<DialogDecoctionSelectBinding,DecoctionSelectViewModel> {
    private List<Decoction> decoctionList;
    private DecoctionAdapter decoctionAdapter;
    private SelectDecoctionCallback mCallback;

    /**
     * The callback lives only in a field; the arguments bundle attached here is empty.
     */
    public static DecoctionSelectFragment newInstance(SelectDecoctionCallback callback) {
        DecoctionSelectFragment decoctionSelectFragment = new DecoctionSelectFragment();
        decoctionSelectFragment.mCallback = callback;
        Bundle bundle = new Bundle();
        decoctionSelectFragment.setArguments(bundle);
        return decoctionSelectFragment;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer refills the list created in initData in place, so the adapter keeps
        // pointing at it; that list must exist before the first event arrives.
        viewModel.queryDecorationListEvent.observe(this, new Observer<List<Decoction>>() {
            @Override
            public void onChanged(List<Decoction> list) {
                decoctionList.clear();
                decoctionList.addAll(list);
                decoctionAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        decoctionList = new ArrayList<>();
        decoctionAdapter = new DecoctionAdapter(decoctionList, getContext());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerView.setAdapter(decoctionAdapter);
        viewModel.queryDecorationList();
        // Closing here sends nothing back to the caller.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Items are kept in adapter order; if none is selected, an empty list is still
                // passed to the callback.
                List<Decoction> decoctions = new ArrayList<>();
                List<Decoction> itemList = decoctionAdapter.getItemList();
                for (int i = 0; i < itemList.size(); i++) {
                    if (itemList.get(i).isSelected()) {
                        decoctions.add(itemList.get(i));
                    }
                }
                // Without a callback the selection is dropped, but the dialog still closes.
                if (mCallback != null) {
                    mCallback.onAddDecoction(decoctions);
                }
                dismiss();
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_decoction_select;
    }

    @Override
    public int initVariableId() {
        return BR.decoctionSelectVm;
    }
}
