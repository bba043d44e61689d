/*
 * Shows the review state of the submitted information, chosen by the STATUS extra: 3 is submitted,
 * 2 is rejected with the REASON text, and 1 is under review. Any other value leaves the layout's
 * defaults in place. The customer phone from the stored app_info is shown, and tapping it opens
 * the dialer. Buttons lead to resubmission, settings or the main screen.
 */
package com.dalnonor.medicine.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.orhanobut.hawk.Hawk;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityWriteInfoStatusBinding;
import com.dalnonor.medicine.net.rsp.AppInfo;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.ui.MainActivity;
import com.dalnonor.medicine.viewmodel.WriteInfoStepOneViewModel;

public class WriteInfoStatusActivity extends BaseActivity<ActivityWriteInfoStatusBinding, WriteInfoStepOneViewModel> {

    // 1审核中 2审核未通过 3资料提交成功
    public int status = -1;
    /**
     * Overwritten in initParam by the REASON extra, which can be null when the key is absent, and
     * shown only when status is 2.
     */
    private String reason = "";

    @Override
    public void initParam() {
        super.initParam();
        // getInt returns 0 for a missing STATUS, so the initial -1 never survives initParam, and 0
        // matches no branch below.
        status = getIntent().getExtras().getInt("STATUS");
        reason = getIntent().getExtras().getString("REASON");

    }

    @Override
    public void initData() {
        super.initData();

        binding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        AppInfo appInfo = Hawk.get("app_info");
        if (appInfo == null) {
            // Falls back to an empty AppInfo so the phone text and dial action still work; the
            // number then comes from AppInfo's defaults.
            appInfo = new AppInfo();
        }
        binding.tvKehuPhone.setText("联系客服：" + appInfo.getCustomerPhone());
        binding.tvKehuPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        binding.btnReCommit.setOnClickListener(v -> {
            startActivity(WriteInfoStepOneActivity.class);
        });

        binding.btn2Settings.setOnClickListener(v -> {
            startActivity(SettingActivity.class);
        });


        if (status == 3) {
            binding.ivStatus.setImageResource(R.mipmap.icon_sh_success);
            binding.tvStatus.setText("资料提交成功");
            binding.tvHint.setText("示例医疗将于72小时内完成审核或电话联系您核实信息，请您留意接听电话：" + appInfo.getCustomerPhone());

        } else if (status == 2) {
            binding.ivStatus.setImageResource(R.mipmap.icon_sh_pass);
            binding.tvStatus.setText("抱歉，您的资料审核未通过");
            binding.tvHint.setText(reason);
            // Only the rejected state swaps the return-home button for the resubmit button.
            binding.btnReturn2Home.setVisibility(View.GONE);
            binding.btnReCommit.setVisibility(View.VISIBLE);
        } else if (status == 1) {
            binding.ivStatus.setImageResource(R.mipmap.icon_sh_loading);
            binding.tvStatus.setText("正在审核中");
            binding.tvHint.setText("示例医疗将于72小时内完成审核或电话联系您核实信息，请您留意接听电话：" + appInfo.getCustomerPhone());
        }
        AppInfo finalAppInfo = appInfo;
        // Replaces the earlier empty listener. It is set after appInfo is settled so the lambda
        // can capture the effectively final copy.
        binding.tvKehuPhone.setOnClickListener(view -> {
            // ACTION_DIAL only fills in the number; the user still has to press call.
            Intent intent = new Intent(Intent.ACTION_DIAL); // 打开拨号界面，无需权限
            intent.setData(Uri.parse("tel:" + finalAppInfo.getCustomerPhone()));
            startActivity(intent);
        });
        binding.btnReturn2Home.setOnClickListener(v ->{
            startActivity(MainActivity.class);
        });

    }



    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_write_info_status;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.WriteInfoStatusViewModel;
    }
}
