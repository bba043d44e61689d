/*
 * Settings screen that links to about, password reset, account settings, the privacy policy web
 * page and logout, plus a three-way font-size radio group. The font scale is stored in Hawk under
 * "FontSize" as 1.0, 1.1 or 1.2. initData checks the matching button at startup. A change opens a
 * TipsDialog: confirming saves the new value and relaunches the app, and cancelling restores the
 * previous selection. isInit, processing and currentCheckedFontSizeRadioButtonId together stop
 * programmatic checks from reopening the dialog.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.orhanobut.hawk.Hawk;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivitySettingBinding;
import com.dalnonor.medicine.net.rsp.AppInfo;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.SettingViewModel;
import com.dalnonor.medicine.widget.TipsDialog;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {
    /**
     * Makes the radio listener ignore its first callback, such as the one raised by the
     * binding.rg.check call at the end of initData; that callback clears it.
     */
    private boolean isInit = true;
    @Override
    public void initData() {
        super.initData();
        binding.ivGoBack.setOnClickListener(v -> finish());

        //关于我们
        binding.tvAbout.setOnClickListener(v -> {
            startActivity(AboutAppActivity.class);
        });

        binding.tvResetPwd.setOnClickListener(v -> {
            startActivity(ReSetPwdActivity.class);
        });

        //账号设置
        binding.tvAccSet.setOnClickListener(v -> {
            startActivity(AccountSettingsActivity.class);
        });

        binding.btnQuitLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(LoginPhoneActivity.class);
                // false keeps the login screen itself, so only the activities above it are
                // finished.
                ActivityUtils.finishToActivity(LoginPhoneActivity.class,false);
            }
        });

        binding.tvPrivacy.setOnClickListener(v -> {
            // With no app_info stored, the tap does nothing.
            AppInfo appInfo = Hawk.get("app_info");
            if(appInfo == null){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("WEB_TITLE","隐私政策");
            bundle.putString("WEB_URL",appInfo.getPrivacyPolicyUrl());
            startActivity(WebActivity.class,bundle);
        });

        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //单选监听
                if(checkedId == currentCheckedFontSizeRadioButtonId || isInit){
                    isInit = false;
                    return;
                }
                // Blocks a second dialog while one is open. Only cancel clears it; confirming
                // restarts the app, so it never needs resetting there.
                if(!processing) {
                    processing = true;
                    float fontSize = 1.0f;
                    if(checkedId == R.id.rb_1){
                        fontSize = 1.0f;
                        LogUtils.d("1.0");
                    }else if(checkedId == R.id.rb_2){
                        fontSize = 1.1f;
                        LogUtils.d("1.1");
                    }else {
                        fontSize = 1.2f;
                        LogUtils.d("1.2");
                    }

                    TipsDialog tipsDialog = new TipsDialog(SettingActivity.this);
                    tipsDialog.setTitle("提示");
                    tipsDialog.setMessage("设置字体大小需要重启应用才能生效,是否重新启动APP ？");
                    tipsDialog.setOkBtnText("立即重启");
                    tipsDialog.setCancelBtnText("取消");
                    tipsDialog.setCancelBtnClickListener(v -> {
                        tipsDialog.dismiss();
                        // Runs before processing is cleared, so the re-fired callback is caught by
                        // the id test above, not by processing.
                        binding.rg.check(currentCheckedFontSizeRadioButtonId);
                        processing = false;
                    });
                    // Copy needed because fontSize is reassigned and a lambda can only capture an
                    // effectively final value.
                    float finalFontSize = fontSize;
                    tipsDialog.setOkBtnClickListener(v -> {
                        tipsDialog.dismiss();
                        Hawk.put("FontSize", finalFontSize);
                        // The new scale only takes effect after every activity finishes and the
                        // launcher activity starts fresh.
                        ActivityUtils.finishAllActivities();
                        ActivityUtils.startLauncherActivity();
                    });
                    tipsDialog.show();
                }
            }
        });

        // Exact float comparison works because only these literals are ever written; a missing key
        // defaults to 1.0, and any other value, for example 1.2f, selects rb_3.
        float fontSize = Hawk.get("FontSize",1.0f);
        if(fontSize == 1.0f){
            currentCheckedFontSizeRadioButtonId = R.id.rb_1;
            binding.rg.check(R.id.rb_1);
        }else if(fontSize == 1.1f){
            currentCheckedFontSizeRadioButtonId = R.id.rb_2;
            binding.rg.check(R.id.rb_2);
        }else{
            currentCheckedFontSizeRadioButtonId = R.id.rb_3;
            binding.rg.check(R.id.rb_3);
        }
    }

    /**
     * Declared after initData but shared with its listeners: processing guards the dialog, and the
     * id holds the selection that cancel restores.
     */
    private boolean processing = false;
    private int currentCheckedFontSizeRadioButtonId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.settingVm;
    }
}
