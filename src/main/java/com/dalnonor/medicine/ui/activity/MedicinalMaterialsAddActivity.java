/*
 * Shows the medicinal-material add layout, binding its view model under
 * BR.medicinalMaterialsAddVM; initData only runs the base class setup, so every behaviour of this
 * screen comes from the layout and view model.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityMedicinalMaterialsAddBinding;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.MedicinalMaterialsAddViewModel;

/**
 * 药材添加页面
 */
public class MedicinalMaterialsAddActivity extends BaseActivity<ActivityMedicinalMaterialsAddBinding, MedicinalMaterialsAddViewModel> {
    @Override
    public void initData() {
        super.initData();


    }

    @Override
    public int initVariableId() {
        return BR.medicinalMaterialsAddVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_medicinal_materials_add;
    }
}
