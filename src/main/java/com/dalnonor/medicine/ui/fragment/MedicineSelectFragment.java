/*
 * Shows a dialog for searching medicines and hands each medicine the user adds back to the caller
 * through a callback. newInstance stores the callback in a static field, so the latest call's
 * callback is the one every instance uses. initData creates the list and adapter and runs an empty
 * search. Each search result replaces the whole list, and tapping add on a row shows a short toast
 * and passes that medicine to the callback.
 */
package com.dalnonor.medicine.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.MedicineAdapter;
import com.dalnonor.medicine.callback.SelectMedicineCallback;
import com.dalnonor.medicine.databinding.DialogMedicineSelectBinding;
import com.dalnonor.medicine.net.rsp.Medicine;
import com.dalnonor.medicine.viewmodel.MedicineSelectViewModel;

import java.util.ArrayList;
import java.util.List;

public class MedicineSelectFragment extends BaseDialogFragment<DialogMedicineSelectBinding, MedicineSelectViewModel> {
    private List<Medicine> medicineList;
    private MedicineAdapter medicneAdapter;
    /**
     * Static, so it is shared by all instances and overwritten by each newInstance call.
     */
    private static SelectMedicineCallback mCallback;

    public static MedicineSelectFragment newInstance(SelectMedicineCallback callback) {
        MedicineSelectFragment fragment = new MedicineSelectFragment();
        mCallback = callback;
        // The arguments bundle stays empty, and the callback is not put in it.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_medicine_select;
    }

    @Override
    public int initVariableId() {
        return BR.medicineSelectVm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.searchMedicineListEvent.observe(this, new Observer<List<Medicine>>() {
            @Override
            public void onChanged(List<Medicine> entities) {
                // Clearing and refilling the same list the adapter holds swaps the whole content,
                // so old results never mix with new ones.
                medicineList.clear();
                medicineList.addAll(entities);
                medicneAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        medicineList = new ArrayList<>();
        medicneAdapter = new MedicineAdapter(medicineList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(medicneAdapter);
        medicneAdapter.setItemChildClickListener(new MedicineAdapter.OnItemChildClickListener() {

            @Override
            public void onItemAddClick(int position) {
                // Without a callback the tap is ignored and no toast is shown.
                if (mCallback == null) {
                    return;
                }
                ToastUtils.showShort(medicineList.get(position).getName() + "已添加");
                mCallback.onAddMedicine(medicineList.get(position));
            }
        });
        // Fills the list on open with an empty query, and the result comes back through the
        // observer.
        viewModel.searchMedicineList("");
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Searches with the text as typed; any other editor action returns false and is
                // left unhandled.
                viewModel.searchMedicineList(binding.etSearch.getText().toString());
                InputMethodManager im = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (im != null) {
                    im.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                }
                return true;

            }
            return false;
        });
    }

}
