/*
 * Account settings screen built on the shared base activity. It supplies the layout and the
 * binding variable id, then initData makes the back icon finish the screen and the cancel-account
 * row open CancelAccountActivity.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityAccountSettingsBinding;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.AccountSettingsViewModel;

public class AccountSettingsActivity extends BaseActivity<ActivityAccountSettingsBinding, AccountSettingsViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_settings;
    }

    @Override
    public int initVariableId() {
        return BR.accountSettings;
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivGoBack.setOnClickListener(view -> {
            finish();
        });
        // Launches the screen through the base class's startActivity(Class) helper.
        binding.llCancelAccount.setOnClickListener(view -> {
            startActivity(CancelAccountActivity.class);
        });

    }
}
