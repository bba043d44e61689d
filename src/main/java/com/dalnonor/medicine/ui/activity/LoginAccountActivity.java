/*
 * Signs a user in with phone number and password and checks for a newer app version. The stored
 * access token is blanked on entry, and the phone and password last kept in Hawk are filled into
 * the fields. Login needs the policy box ticked and both fields non-empty before the view model's
 * getSecretInfo runs. On the first launch the version check waits for the first-use policy
 * dialog's callback; otherwise it starts once observers are set. A forced update sets a flag that
 * makes onResume show the update dialog again from the last version value.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.hawk.Hawk;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.databinding.ActivityLoginAccountBinding;
import com.dalnonor.medicine.enums.PolicyEnum;
import com.dalnonor.medicine.net.rsp.DoctorAppVersion;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.ui.dialog.FirstUsePolicyDialog;
import com.dalnonor.medicine.ui.fragment.CheckVersionDialogFragment;
import com.dalnonor.medicine.viewmodel.LoginViewMode;

import me.goldze.mvvmhabit.R;
import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Implements CancelAdapt so AutoSize leaves this screen's sizes unadapted.
 */
public class LoginAccountActivity extends BaseActivity<ActivityLoginAccountBinding, LoginViewMode> implements CancelAdapt {

    /**
     * Set only when a newer version has update type 1 and never cleared here, so every later
     * resume repeats the check.
     */
    private boolean forceUpdateProcessing = false;

    @Override
    public void initData() {
        // Blanks the saved token each time the login screen is set up.
        Hawk.put("access_token", "");
        //从hawk中读取登录手机号和密码
        String phone = Hawk.get("LOGIN_PHONE");
        String pwd = Hawk.get("ORIGIN_PWD");
        binding.etPhone.setText(phone);
        binding.etPassword.setText(pwd);

        binding.tvPolicy.setText(initPolicyStr());
        binding.tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());

        // Showing the password removes the transformation; both branches move the caret to the
        // end, since swapping the transformation method would otherwise reset the selection.
        binding.cbPasswordVisible.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.etPassword.setTransformationMethod(null);
                binding.etPassword.setSelection(binding.etPassword.getText().length());
            } else {
                binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.etPassword.setSelection(binding.etPassword.getText().length());
            }
        });

        binding.btnLogin.setOnClickListener(view -> {
            if (!binding.cbPolicy.isChecked()) {
                ToastUtils.showShort("请先阅读并同意青禾堂医生协议、隐私政策");
                return;
            }

            // TextUtils.isEmpty treats null and zero-length text as empty; text of only spaces
            // still passes.
            if (TextUtils.isEmpty(binding.etPhone.getText()) || TextUtils.isEmpty(binding.etPassword.getText())) {
                ToastUtils.showShort("手机号码或密码不能为空");
            } else {
                viewModel.getSecretInfo(binding.etPhone.getText().toString(), binding.etPassword.getText().toString());
            }
        });
        binding.tvForgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ForgetPwdActivity.class);
            }
        });
        binding.tvSwitchLoginWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(LoginPhoneActivity.class);
            }
        });

        // 判断是否第一次启动
        Boolean isFirstUse = Hawk.get("FIRST_USE", true);
        if (isFirstUse) {
            // The dialog's callback starts the version check, so on first use no check runs until
            // it fires.
            new FirstUsePolicyDialog(this, () -> {
                viewModel.checkVersion();
            }).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (forceUpdateProcessing) {
            // getValue returns the last version posted, so coming back to this screen shows the
            // dialog again while a forced update is pending.
            checkForUpdate(viewModel.doctorAppVersionSingleLiveEvent.getValue());
        }
    }

    /**
     * Only a strictly higher server version code shows the dialog: server 12 against installed 11
     * shows it, 11 against 11 does nothing, and a null version returns at once.
     */
    void checkForUpdate(DoctorAppVersion version) {
        if (version == null) {
            return;
        }
        int latestVersionCode = version.getCode();
        int currentVersionCode = AppUtils.getAppVersionCode();
        if (latestVersionCode > currentVersionCode) {
            if (version.getUpdateType() == 1) {
                forceUpdateProcessing = true;
            }
            CheckVersionDialogFragment dialog = CheckVersionDialogFragment.getInstance(version);
            dialog.show(getSupportFragmentManager(), "CheckVersionDialogFragment");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.doctorAppVersionSingleLiveEvent.observe(this, version -> {
            checkForUpdate(version);
        });//版本更新LiveEvent订阅
        // 判断是否第一次启动
        // 不是第一次使用直接检查更新
        Boolean isFirstUse = Hawk.get("FIRST_USE", true);
        // On later launches the check starts here; on the first launch initData hands it to the
        // policy dialog instead.
        if (!isFirstUse) {
            viewModel.checkVersion();
        }
    }

    /**
     * 创建条款Span
     */
    public SpannableStringBuilder initPolicyStr() {
        // The empty updateDrawState overrides drop ClickableSpan's default link colour and
        // underline, so only the colour spans below style the text.
        ClickableSpan doctorPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                // Opens WebActivity with the title and address taken from PolicyEnum.
                bundle.putString("WEB_TITLE", PolicyEnum.DOCTOR_POLICY.NAME);
                bundle.putString("WEB_URL", PolicyEnum.DOCTOR_POLICY.URL);
                startActivity(WebActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        };
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("WEB_TITLE", PolicyEnum.PRIVACY_POLICY.NAME);
                bundle.putString("WEB_URL", PolicyEnum.PRIVACY_POLICY.URL);
                startActivity(WebActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        };
        SpannableStringBuilder builder = new SpannableStringBuilder("我已阅读并同意《医生协议》和《隐私政策》");
        // Offsets index the fixed 20-character text: 7 to 12 covers 《医生协议 (the 》 at 12 is
        // excluded), and 14 to 20 covers 《隐私政策》 through the end.
        builder.setSpan(doctorPolicySpan, 7, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacyPolicySpan, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Gray runs from 0 to 19; the red spans added next, later in order, cover the two link
        // ranges.
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray)), 0, builder.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(com.dalnonor.medicine.R.color.color_c2481b)), 7, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(com.dalnonor.medicine.R.color.color_c2481b)), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @Override
    public int initVariableId() {
        return BR.loginVm;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.dalnonor.medicine.R.layout.activity_login_account;
    }

}
