/*
 * First step of account cancellation: the user must tick the policy checkbox before checkClose is
 * sent to the view model, and the policy text opens the cancellation agreement in WebActivity.
 * Both the back icon and the back button simply close the screen.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.hawk.Hawk;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityCancelAccountBinding;
import com.dalnonor.medicine.net.rsp.AppInfo;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.CancelAccountViewModel;

public class CancelAccountActivity extends BaseActivity<ActivityCancelAccountBinding, CancelAccountViewModel> {

    @Override
    public void initData() {
        super.initData();

        binding.ivGoBack.setOnClickListener(view -> finish());
        binding.btnBack.setOnClickListener(view -> finish());
        binding.tvPolicy.setOnClickListener(view -> {
            // AppInfo cached in Hawk under "app_info" provides the agreement URL; if nothing is
            // cached, the tap does nothing.
            AppInfo appInfo = Hawk.get("app_info");
            if (appInfo == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("WEB_TITLE", "注销协议");
            bundle.putString("WEB_URL", appInfo.getLogoffProtocolUrl());
            startActivity(WebActivity.class, bundle);
        });
        binding.btnCommit.setOnClickListener(view -> {
            // The checkbox gates the request, so checkClose is never sent without consent being
            // ticked.
            if (!binding.cbPolicy.isChecked()) {
                ToastUtils.showShort("请选阅读并同意《账户注销协议》");
                return;
            }
            viewModel.checkClose();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cancel_account;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.cancelAccVm;
    }
}
