/*
 * Shows the about screen. The base class binds the layout and the aboutAppVm variable first.
 * initData then fills the contact line with the customer phone from the app info cached in Hawk,
 * adds the installed version name to the app label, and makes the back icon close the screen.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.orhanobut.hawk.Hawk;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityAboutAppBinding;
import com.dalnonor.medicine.net.rsp.AppInfo;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.AboutAppViewModel;

public class AboutAppActivity extends BaseActivity<ActivityAboutAppBinding, AboutAppViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_app;
    }

    @Override
    public int initVariableId() {
        return BR.aboutAppVm;
    }

    @Override
    public void initData() {
        super.initData();
        // Reads the AppInfo saved under the "app_info" key. The next line calls a method on it, so
        // a value must have been stored before this screen opens.
        AppInfo info = Hawk.get("app_info");
        binding.tvContactUs.setText("联系客服："+info.getCustomerPhone());
        binding.tvVersion.setText("青禾诊室 v"+ AppUtils.getAppVersionName());
        binding.ivGoBack.setOnClickListener(view -> finish());
    }
}
