/*
 * Creates or edits a common prescription made of a title, a short name and a list of Medicine
 * entries edited through MedicineEditAdapter. When the static frequentlyMethod field is set, its
 * values fill the form and its ids go into the save request, so the same save call handles both
 * cases. A global layout listener and the adapter's focus callback both decide which helper strip
 * shows above the keyboard: the medicine search results, filled from searchMedicineListEvent, or
 * the quick number picker. The commit button builds an AddFrequentlyMethodReq from the form and
 * medicineList and passes it to the view model.
 */
package com.dalnonor.medicine.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.MedicineEditAdapter;
import com.dalnonor.medicine.adapter.QuickNumberSelectAdapter;
import com.dalnonor.medicine.adapter.SearchSelectMedicineAdapter;
import com.dalnonor.medicine.callback.SelectDecoctionCallback;
import com.dalnonor.medicine.callback.SelectMedicineCallback;
import com.dalnonor.medicine.callback.UpdateMedicineListener;
import com.dalnonor.medicine.databinding.ActivityFreMethodAddBinding;
import com.dalnonor.medicine.net.req.AddFrequentlyMethodReq;
import com.dalnonor.medicine.net.rsp.Decoction;
import com.dalnonor.medicine.net.rsp.FrequentlyMethod;
import com.dalnonor.medicine.net.rsp.Medicine;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.ui.fragment.DecoctionSelectFragment;
import com.dalnonor.medicine.viewmodel.FrequentlyMethodAddViewModel;

import java.util.ArrayList;
import java.util.List;

public class FrequentlyMethodAddActivity extends BaseActivity<ActivityFreMethodAddBinding, FrequentlyMethodAddViewModel> implements SelectMedicineCallback {


    private QuickNumberSelectAdapter quickNumberSelectAdapter;
    private AddFrequentlyMethodReq req;
    /**
     * Starts empty; in edit mode initData replaces it with the list returned by the edited item's
     * getMedicines().
     */
    private List<Medicine> medicineList = new ArrayList<>();
    private SearchSelectMedicineAdapter searchSelectMedicineAdapter;
    private MedicineEditAdapter medicineEditAdapter;
    /**
     * The list screen sets this before starting this one for editing, and null means a new entry.
     * It is cleared in onDestroy so that a later open starts blank.
     */
    public static FrequentlyMethod frequentlyMethod;

    @Override
    public void initParam() {
        super.initParam();
        showQuickSelect = true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.searchMedicineListEvent.observe(this, medicines -> {
            // Null replies are ignored, so the previous results stay shown.
            if (medicines != null) {
                searchSelectMedicineAdapter.setData(medicines);
            }
        });
    }

    @Override
    public void initData() {
        quickSelectView = binding.flQuickSelect;

        if (frequentlyMethod != null) {
            medicineList = frequentlyMethod.getMedicines();
            binding.etTitle.setText(frequentlyMethod.getCommonTitle());
            binding.etJianchen.setText(frequentlyMethod.getCommonShortName());
        }


        // Covers a null from getMedicines(), so the adapters and the commit loop always get a
        // list.
        if (medicineList == null) {
            medicineList = new ArrayList<>();
        }


        final View rootView = getWindow().getDecorView();
        // Detects the soft keyboard from layout changes. The listener first fires after initData
        // returns, so medicineEditAdapter, which is assigned further down, is already set.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1, so the first layout pass is always handled.
            private int mPreviousKeyboardHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int screenHeight = rootView.getRootView().getHeight();

                // Height hidden below the visible frame: on a 2000 px root whose visible bottom is
                // 1200, this is 800.
                int keyboardHeight = screenHeight - rect.bottom;

                if (keyboardHeight != mPreviousKeyboardHeight) {
                    // A gap over 15% of the root height counts as an open keyboard (800 > 300 in
                    // the example); the commit button then hides and the helper strip follows the
                    // focused field.
                    if (keyboardHeight > screenHeight * 0.15) {
                        binding.btnCommit.setVisibility(View.GONE);
                        if (medicineEditAdapter.getCurrentFocusOn() == 1) {
                            binding.recyclerSearchCheckMedicine.setVisibility(View.VISIBLE);
                            binding.recyclerNumInput.setVisibility(View.GONE);
                            binding.tvNumHint.setVisibility(View.GONE);
                        } else {
                            binding.recyclerSearchCheckMedicine.setVisibility(View.GONE);
                            binding.recyclerNumInput.setVisibility(View.VISIBLE);
                            binding.tvNumHint.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Keyboard closed: both helper strips hide and the commit button comes
                        // back.
                        binding.recyclerSearchCheckMedicine.setVisibility(View.GONE);
                        binding.recyclerNumInput.setVisibility(View.GONE);
                        binding.tvNumHint.setVisibility(View.GONE);
                        binding.btnCommit.setVisibility(View.VISIBLE);
                    }

                    mPreviousKeyboardHeight = keyboardHeight;
                }
            }
        });

        quickNumberSelectAdapter = new QuickNumberSelectAdapter();
        quickNumberSelectAdapter.setOnNumberCheckListener(selectNumber -> {
            // The picked number goes to the focused entry, and then showAddMedicineItem is called,
            // as the add button also does.
            medicineEditAdapter.quickSetNumber(selectNumber);
            medicineEditAdapter.showAddMedicineItem();
        });
        binding.recyclerNumInput.setAdapter(quickNumberSelectAdapter);
        binding.recyclerNumInput.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        quickNumberSelectAdapter.notifyDataSetChanged();



        medicineEditAdapter = new MedicineEditAdapter(this, medicineList);

        // The search adapter is given the edit adapter's item list, so it has to be created after
        // medicineEditAdapter.
        searchSelectMedicineAdapter = new SearchSelectMedicineAdapter("", medicineEditAdapter.getItemList());

        medicineEditAdapter.setFocusChangeListener((this::onFocusChanged));

        searchSelectMedicineAdapter.setmOnItemClickListener((medicine, position) -> {
            medicineEditAdapter.notifySelected(medicine);
        });

        binding.recyclerSearchCheckMedicine.setAdapter(searchSelectMedicineAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerSearchCheckMedicine.setLayoutManager(layoutManager);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(medicineEditAdapter);

        medicineEditAdapter.setItemChildClickListener(position -> {
            DecoctionSelectFragment fragment = DecoctionSelectFragment.newInstance(new SelectDecoctionCallback() {
                @Override
                public void onAddDecoction(List<Decoction> decoctions) {
                    // position comes from the edit adapter and indexes medicineList directly,
                    // since the adapter was built over that list.
                    medicineList.get(position).setDecoction(decoctions);
                    medicineEditAdapter.notifyDataSetChanged();
                }
            });
            fragment.show(getSupportFragmentManager(), "DecoctionSelectFragment");
        });
        medicineEditAdapter.setUpdateMedicineListener(new UpdateMedicineListener() {
            @Override
            public void updateMedicine(Medicine medicine) {

            }

            @Override
            public void onSearchMedicine(String msg) {
                // An empty query clears the results instead of calling the view model.
                if (TextUtils.isEmpty(msg)) {
                    searchSelectMedicineAdapter.clear();
                    return;
                }
                viewModel.searchMedicineList(msg);
            }

            @Override
            public void removeMedicine(Medicine medicine, int position) {
                // Removes by index from medicineList, the list the edit adapter was built over.
                medicineList.remove(position);
            }
        });

        // One request object is reused for every commit press.
        req = new AddFrequentlyMethodReq();

        binding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                medicineEditAdapter.showAddMedicineItem();
            }
        });
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is required; the short name may be blank.
                if (TextUtils.isEmpty(binding.etTitle.getText().toString())) {
                    ToastUtils.showShort("请输入常用方标题");
                    return;
                }
                // In edit mode the request carries the edited entry's commonId and doctorId; a new
                // entry sends neither.
                if (frequentlyMethod != null) {
                    req.setCommonId(frequentlyMethod.getCommonId());
                    req.setDoctorId(frequentlyMethod.getDoctorId());
                }
                // Drops the first entry whose item type is 1 and stops there; only the entries
                // visited before it get their focus and selection flags cleared. Breaking right
                // after remove also keeps the for-each from going on over a modified list.
                for (Medicine medicine : medicineList) {
                    if (medicine.getItemType() == 1) {
                        medicineList.remove(medicine);
                        break;
                    } else {
                        medicine.setRequestFocus(false);
                        medicine.setSelected(false);
                    }
                }
                // This check comes after the removal, so a list holding only an item of type 1
                // counts as empty.
                if (medicineList.size() == 0) {
                    ToastUtils.showShort("请选择药材");
                    return;
                }
                req.setCommonTitle(binding.etTitle.getText().toString());
                req.setCommonShortName(binding.etJianchen.getText().toString());
                req.setMedicines(medicineList);
                viewModel.addFrequentlyMethod(req);
            }
        });
    }

    /**
     * 根据当前焦点切换药材搜索列表与数量快捷输入
     *
     * @param focusOn 当前焦点所在的输入项，1 时显示药材搜索列表
     */
    private void onFocusChanged(int focusOn) {
        if (focusOn == 1) {
            binding.recyclerSearchCheckMedicine.setVisibility(View.VISIBLE);
            binding.recyclerNumInput.setVisibility(View.GONE);
            binding.tvNumHint.setVisibility(View.GONE);
        } else {
            // For any other field the keyboard is hidden and the number picker shown; 200 ms
            // later, on the UI thread, the keyboard is shown again and the picker redrawn.
            KeyboardUtils.hideSoftInput(FrequentlyMethodAddActivity.this);
            binding.recyclerSearchCheckMedicine.setVisibility(View.GONE);
            binding.recyclerNumInput.setVisibility(View.VISIBLE);
            binding.tvNumHint.setVisibility(View.VISIBLE);
            ThreadUtils.runOnUiThreadDelayed(() -> {
                KeyboardUtils.showSoftInput();
                quickNumberSelectAdapter.notifyDataSetChanged();
            }, 200);
        }
    }

    @Override
    public void onAddMedicine(Medicine medicine) {
        // Adds only if no entry has the same name: adding a second entry with an existing name
        // leaves the list unchanged, but the adapter is refreshed either way.
        boolean hasAdded = false;
        for (int i = 0; i < medicineList.size(); i++) {
            if (medicineList.get(i).getName().equals(medicine.getName())) {
                hasAdded = true;
                break;
            }
        }
        if (!hasAdded) {
            medicineList.add(medicine);
        }
        medicineEditAdapter.notifyDataSetChanged();
        LogUtils.d(medicineList.size());
    }

    @Override
    protected void onDestroy() {
        // Clears the handoff before the base teardown, so the next open from the add button starts
        // as a new entry.
        frequentlyMethod = null;
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fre_method_add;
    }

    @Override
    public int initVariableId() {
        return BR.frequentlyMethodAddVm;
    }
}
