/*
 * Edits a prescription's medicine list and hands it back to the caller. The list arrives as a
 * serialized extra and is passed to ImportMedicineEditAdapter. Each add, removal, import or clear
 * done here changes that same list and then calls showPriceAndCount to refresh the summary line. A
 * global-layout listener watches the soft keyboard. Based on which field the edit adapter reports
 * as focused, it switches between the search strip, the quick-number strip and the commit button.
 * Commit validates the items and returns the list through setResult with RESULT_OK.
 */
package com.dalnonor.medicine.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.hawk.Hawk;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.adapter.ImportMedicineEditAdapter;
import com.dalnonor.medicine.adapter.QuickNumberSelectAdapter;
import com.dalnonor.medicine.adapter.SearchSelectMedicineAdapter;
import com.dalnonor.medicine.callback.FocusChangeListener;
import com.dalnonor.medicine.callback.SelectDecoctionCallback;
import com.dalnonor.medicine.callback.SelectMedicineCallback;
import com.dalnonor.medicine.callback.UpdateMedicineListener;
import com.dalnonor.medicine.databinding.ActivityAddMedicineBinding;
import com.dalnonor.medicine.enums.RootType;
import com.dalnonor.medicine.enums.SickCaseEnum;
import com.dalnonor.medicine.net.req.AddFrequentlyMethodReq;
import com.dalnonor.medicine.net.rsp.Decoction;
import com.dalnonor.medicine.net.rsp.Medicine;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.ui.fragment.DecoctionSelectFragment;
import com.dalnonor.medicine.viewmodel.AddMedicineViewModel;
import com.dalnonor.medicine.widget.AddFreMethodDialog;
import com.dalnonor.medicine.widget.TipsDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AddMedicineActivity extends BaseActivity<ActivityAddMedicineBinding, AddMedicineViewModel> implements SelectMedicineCallback {
    /**
     * Created in initData. The layout listener and all adapter callbacks below call into it.
     */
    private ImportMedicineEditAdapter medicineEditAdapter;
    private SearchSelectMedicineAdapter searchSelectMedicineAdapter;
    /**
     * Working list, given to medicineEditAdapter when it is built. After initParam it is only
     * changed in place and never reassigned.
     */
    private List<Medicine> medicineList;
    /**
     * These three totals are reset to zero and rebuilt on every showPriceAndCount call, so they
     * never carry over between calls.
     */
    private double totoalPrice = 0;
    private int medicineCount = 0;
    private double medicineWeight = 0;
    /**
     * Holds the most recent add-to-frequent dialog so the save-success observer can dismiss it.
     */
    private AddFreMethodDialog dialog;
    /**
     * Read from Hawk under "medicineType". It is passed to pricing, the getMedicineExit check, the
     * search request and both adapters.
     */
    private String medicineType;
    private QuickNumberSelectAdapter quickNumberSelectAdapter;

    /**
     * Holds the ROOT_TYPE extra, or -1 when that extra is absent. It stays null when there is no
     * extras bundle. The subtitle and add-button checks compare it only after sickCaseType has
     * proved non-empty, so the null case is never unboxed.
     */
    private Integer rootType;
    /**
     * When this equals the reopen-formula type, the subtitle and add buttons each block one
     * direction of switching, depending on rootType.
     */
    private String sickCaseType;

    @Override
    public void initParam() {
        super.initParam();
        // Sets the base-class flag. The matching quickSelectView is assigned in initData.
        showQuickSelect = true;
        medicineList = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Callers that send extras must include MEDICINE_LIST, because addAll throws on a null
            // list.
            List<Medicine> list = (List<Medicine>) bundle.getSerializable("MEDICINE_LIST");
            medicineList.addAll(list);
            // Read only when extras exist; otherwise medicineType stays null.
            medicineType = Hawk.get("medicineType");
            rootType = bundle.getInt("ROOT_TYPE", -1);
            sickCaseType = bundle.getString("SICK_CASE_TYPE", null);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听添加常用方事件
        viewModel.addFrequentlyMethodEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Acts only on a true event with a dialog present. A false event or a missing
                // dialog does nothing.
                if (aBoolean) {
                    if (dialog != null) {
                        dialog.dismiss();
                        ToastUtils.showShort("保存成功");
                    }
                }
            }
        });

        viewModel.searchMedicineListEvent.observe(this, medicines -> {
            // Null results are ignored, so the previous suggestions stay on screen.
            if (medicines != null) {
                searchSelectMedicineAdapter.setData(medicines);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_medicine;
    }

    @Override
    public int initVariableId() {
        return BR.addMedicineVM;
    }

    @Override
    public void initData() {
        super.initData();
        // Assigns the base-class field that goes with showQuickSelect, which was set in initParam.
        quickSelectView = binding.flQuickSelect;
        final View rootView = getWindow().getDecorView();

        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1 so the first layout pass always applies a visibility state.
            private int mPreviousKeyboardHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);

                int rootViewHeight = rootView.getRootView().getHeight();
                int visibleHeight = rect.bottom;
                // The keyboard height is the part of the root view below the visible frame. For
                // example, a 2400 px root with a visible bottom of 1500 gives 900.
                int keyboardHeight = rootViewHeight - visibleHeight;

                // Global layout fires on every layout pass, so the views are changed only when the
                // height actually differs.
                if (keyboardHeight != mPreviousKeyboardHeight) {
                    // 判断键盘是否弹出
                    if (keyboardHeight > rootViewHeight * 0.15) {
                        binding.btnCommit.setVisibility(View.GONE);
                        // A focus value of 1 shows the search strip, matching onFocusChanged
                        // below. Any other value shows the quick-number strip and its hint.
                        if (medicineEditAdapter.getCurrentFocusOn() ==  1) {
                            binding.recyclerSearchCheckMedicine.setVisibility(View.VISIBLE);
                            binding.recyclerNumInput.setVisibility(View.GONE);
                            binding.tvNumHint.setVisibility(View.GONE);
                        }else {
                            binding.recyclerSearchCheckMedicine.setVisibility(View.GONE);
                            binding.recyclerNumInput.setVisibility(View.VISIBLE);
                            binding.tvNumHint.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Keyboard closed: both strips are hidden and the commit button returns.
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
        // A tapped number goes to quickSetNumber on the edit adapter, followed by the same
        // showAddMedicineItem call the add button makes.
        quickNumberSelectAdapter.setOnNumberCheckListener(number -> {
            medicineEditAdapter.quickSetNumber(number);
            medicineEditAdapter.showAddMedicineItem();
        });
        binding.recyclerNumInput.setAdapter(quickNumberSelectAdapter);
        binding.recyclerNumInput.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        quickNumberSelectAdapter.notifyDataSetChanged();


        // Must be built before the search adapter, which takes this adapter's item list.
        medicineEditAdapter = new ImportMedicineEditAdapter(this, medicineList, medicineType);
        searchSelectMedicineAdapter = new SearchSelectMedicineAdapter(medicineType, medicineEditAdapter.getItemList());
        medicineEditAdapter.setFocusChangeListener(new FocusChangeListener() {
            @Override
            public void onFocusChanged(int position) {
                if (position == 1) {
                    binding.recyclerSearchCheckMedicine.setVisibility(View.VISIBLE);
                    binding.recyclerNumInput.setVisibility(View.GONE);
                    binding.tvNumHint.setVisibility(View.GONE);
                }else {
                    // For any focus other than 1, the keyboard is hidden and then reopened 200 ms
                    // later on the UI thread, together with a quick-number refresh.
                    KeyboardUtils.hideSoftInput(AddMedicineActivity.this);
                    binding.recyclerSearchCheckMedicine.setVisibility(View.GONE);
                    binding.recyclerNumInput.setVisibility(View.VISIBLE);
                    binding.tvNumHint.setVisibility(View.VISIBLE);
                    ThreadUtils.runOnUiThreadDelayed(() -> {
                        KeyboardUtils.showSoftInput();
                        quickNumberSelectAdapter.notifyDataSetChanged();
                    }, 200);
                }
            }
        });

        searchSelectMedicineAdapter.setmOnItemClickListener((medicine, position) -> {
            // A picked suggestion goes to the edit adapter's notifySelected, not straight into
            // medicineList.
            medicineEditAdapter.notifySelected(medicine);
        });

        binding.recyclerSearchCheckMedicine.setAdapter(searchSelectMedicineAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerSearchCheckMedicine.setLayoutManager(layoutManager);


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(medicineEditAdapter);
        medicineEditAdapter.setItemChildClickListener(new ImportMedicineEditAdapter.OnItemChildClickListener() {
            @Override
            public void onItemClick(int position) {
                DecoctionSelectFragment.newInstance(new SelectDecoctionCallback() {
                    @Override
                    public void onAddDecoction(List<Decoction> list) {
                        // The callback captures the clicked position, writes the chosen decoctions
                        // onto that item, and redraws the whole list.
                        medicineList.get(position).setDecoction(list);
                        medicineEditAdapter.notifyDataSetChanged();
                    }
                }).show(getSupportFragmentManager(), "DecoctionSelectFragment");
            }
        });
        medicineEditAdapter.setUpdateMedicineListener(new UpdateMedicineListener() {
            @Override
            public void updateMedicine(Medicine medicine) {
                showPriceAndCount();
            }

            @Override
            public void removeMedicine(Medicine medicine, int position) {
                // Removes the item at the index the adapter reports, then recomputes the totals.
                medicineList.remove(position);
                showPriceAndCount();
            }

            @Override
            public void onSearchMedicine(String medicineName) {
                // An empty query clears the suggestions instead of searching. Results arrive
                // through searchMedicineListEvent.
                if (TextUtils.isEmpty(medicineName)) {
                   searchSelectMedicineAdapter.clear();
                   return;
                }
                viewModel.searchMedicineList(medicineName, medicineType);
            }
        });


        binding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //导入
        binding.tvInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1001 is matched in onActivityResult, which merges the returned
                // list.
                startActivityForResult(new Intent(AddMedicineActivity.this, ImportPreMainMainActivity.class), 1001);
            }
        });

        //识别
        binding.tvSubTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In reopen mode with a known rootType, a NORMAL root may not leave for
                // OpenSelectPicActivity. The add button applies the mirror rule for DOCTOR_PHOTO.
                if (!TextUtils.isEmpty(sickCaseType) && sickCaseType.equals(SickCaseEnum.REOPENING_THE_FORMULA.TYPE) && rootType != -1) {
                    if (rootType == RootType.NORMAL.type) {
                        ToastUtils.showShort("重开方不允许切换开方类型");
                        return;
                    }
                }
                // If items are already entered, the user is asked before leaving for
                // OpenSelectPicActivity. An empty list goes straight there.
                if (medicineList.size() > 0) {
                    TipsDialog dialog = new TipsDialog(AddMedicineActivity.this);
                    dialog.setTitle("提示");
                    dialog.setMessage("已录入药材，是否调整为拍照开方？");
                    dialog.setCancelBtnText("取消");
                    dialog.setOkBtnText("确定");
                    dialog.setOkBtnClickListener(v1 -> {
                        startActivity(OpenSelectPicActivity.class);
                        dialog.dismiss();
                    });
                    dialog.setCancelBtnClickListener(v1 -> {
                        dialog.dismiss();
                    });
                    dialog.show();
                }else {
                    startActivity(OpenSelectPicActivity.class);
                }

            }
        });

        //添加至常用方
        binding.tvInput2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is made on each click and stored in the field, so the save observer
                // dismisses this one.
                dialog = new AddFreMethodDialog(AddMedicineActivity.this);
                dialog.setOkBtnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The title is required and the abbreviation may be empty. The dialog
                        // stays open until the save event reports true.
                        if (TextUtils.isEmpty(dialog.getFreTitle())) {
                            ToastUtils.showShort("标题不能为空");
                            return;
                        }
                        AddFrequentlyMethodReq req = new AddFrequentlyMethodReq();
                        // The current medicineList is sent as it stands.
                        req.setMedicines(medicineList);
                        req.setCommonShortName(dialog.getFreAbbreviation());
                        req.setCommonTitle(dialog.getFreTitle());
                        viewModel.addFrequentlyMethod(req);
                    }
                });
                dialog.show();
            }
        });

        //清除
        binding.tvInput3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to confirm when the list is null or empty.
                if (CollectionUtils.isEmpty(medicineList)) return;
                TipsDialog dialog = new TipsDialog(AddMedicineActivity.this);
                dialog.setTitle("提示");
                dialog.setMessage("确认清空药方？");
                dialog.setCancelBtnText("取消");
                dialog.setOkBtnText("清空");
                dialog.setOkBtnClickListener(v1 -> {
                    // The list is cleared in place, then the adapter is notified and the totals
                    // recomputed, which resets the summary to zero.
                    medicineList.clear();
                    medicineEditAdapter.notifyDataSetChanged();
                    showPriceAndCount();
                    dialog.dismiss();
                });
                dialog.setCancelBtnClickListener(v1 -> {
                    dialog.dismiss();
                });
                dialog.show();
            }
        });

        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(sickCaseType) && sickCaseType.equals(SickCaseEnum.REOPENING_THE_FORMULA.TYPE) && rootType != -1) {
                    // Mirror of the subtitle rule: in reopen mode, a DOCTOR_PHOTO root may not add
                    // rows here.
                    if (rootType == RootType.DOCTOR_PHOTO.type) {
                        ToastUtils.showShort("重开方不允许切换开方类型");
                        return;
                    }
                }
                medicineEditAdapter.showAddMedicineItem();
            }
        });

        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean passed = true;
                // The break is needed because removing during a for-each and then continuing would
                // throw ConcurrentModificationException. As a result, items after the first type-1
                // item are neither reset nor checked.
                for(Medicine m : medicineList) {
                    if (m.getItemType() == 1) {
                        medicineList.remove(m);
                        break;
                    }

                    // Clears the focus and selection flags so the returned items carry no editing
                    // state.
                    m.setRequestFocus(false);
                    m.setSelected(false);
                    if (!m.getMedicineExit(medicineType)) {
                        passed = false;
                    }

                }
                // Any checked item that fails getMedicineExit for the current type blocks the
                // return.
                if (!passed) {
                    ToastUtils.showShort("部分药材缺药，请先修改药材!");
                    return;
                }

                Bundle bundle = new Bundle();
                // The cast holds because initParam creates the list as an ArrayList and it is
                // never reassigned.
                bundle.putSerializable("MEDICINE_LIST", (ArrayList<Medicine>) medicineList);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        showPriceAndCount();
    }

    private void showPriceAndCount() {
        // Price is the unit price for medicineType times the measure. The count skips items of
        // type 1, while price and weight include every item. For example, 0.5 per gram at 10 g
        // plus 1.2 at 5 g gives 2 items, 15.00 g and 11.000.
        totoalPrice = 0;
        medicineCount = 0;
        medicineWeight = 0;
        for (Medicine m : medicineList) {
            double price = m.getCalculatePrice(medicineType);
            totoalPrice += price * m.getMeasure();
            if (m.getItemType() != 1) medicineCount++;
            medicineWeight += m.getMeasure();
        }
        // Weight is shown with two decimals and price with three. String.format uses the default
        // locale's decimal separator.
        binding.tvTotal.setText("共"+ medicineCount +"味、"+
                String.format("%.2f", medicineWeight)+"克、"+
                String.format("%.3f", totoalPrice)+"元");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the import request with RESULT_OK and non-null data. The extras are
        // expected to hold MEDICINE_LIST.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }
                Bundle bundle = data.getExtras();
                List<Medicine> selectList = (List<Medicine>) bundle.getSerializable("MEDICINE_LIST");
                // Merges by name, so imported medicines already in the list are skipped with a
                // toast.
                addUniqueMedicines(medicineList, selectList);
                showPriceAndCount();
                medicineEditAdapter.notifyDataSetChanged();
            }
        }
    }
    /**
     * Appends each new item whose name is not yet present. Every added name joins the set, so
     * duplicates inside newMedicineList are dropped too. For example, existing [A, B] with new [B,
     * C, C] adds one C and shows a toast for B and for the second C.
     */
    public void addUniqueMedicines(List<Medicine> medicineList, List<Medicine> newMedicineList) {
        // 使用名称作为唯一标识符
        Set<String> existingNames = new HashSet<>();

        // 将现有的药物名称添加到集合中
        for (Medicine medicine : medicineList) {
            existingNames.add(medicine.getName());
        }

        // 检查每个新的药物，如果其名称在集合中不存在，则添加到medicineList
        for (Medicine newMedicine : newMedicineList) {
            if (!existingNames.contains(newMedicine.getName())) {
                medicineList.add(newMedicine);
                existingNames.add(newMedicine.getName());
            } else {
                ToastUtils.showShort(newMedicine.getName()+"已重复，不在添加");
            }
        }
    }

    @Override
    public void onAddMedicine(Medicine m) {
        // Entry point from SelectMedicineCallback. It appends m unless an item with an equal name
        // already exists, and refreshes the list and totals in either case.
        boolean isExist = false;
        for (int i = 0;i<medicineList.size();i++) {
            Medicine memberEntity = medicineList.get(i);
            if (memberEntity.getName().equals(m.getName())) {
                // 名字重复
                isExist = true;
                break;
            }
        }
        if (!isExist) {
            ToastUtils.showShort(m.getName()+" 现已添加");
            medicineList.add(m);
        }else {
            ToastUtils.showShort(m.getName()+"已存在，不再重复添加");
        }
        medicineEditAdapter.notifyDataSetChanged();
        showPriceAndCount();
    }
}
