/*
 * Signs a user in with phone number and SMS verification code. Entering blanks the stored access
 * token, and the switch link opens the password login screen and closes this one. The code view's
 * send listener asks the view model for an SMS only when a phone number is present. Login requires
 * the policy box and both fields before doctorLogin runs. The policy text carries two clickable
 * spans that open WebActivity with the agreement's title and address.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.hawk.Hawk;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.databinding.ActivityLoginPhoneBinding;
import com.dalnonor.medicine.enums.PolicyEnum;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.LoginViewMode;

import me.goldze.mvvmhabit.R;
import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 手机登录页面
 */

public class LoginPhoneActivity extends BaseActivity<ActivityLoginPhoneBinding, LoginViewMode> implements CancelAdapt {

    @Override
    public void initData() {
        Hawk.put("access_token", "");
        //切换登录方式
        binding.tvSwitchLoginWay.setOnClickListener(v -> {
            startActivity(LoginAccountActivity.class);
            // Closing this screen leaves the password screen in its place instead of stacked above
            // it.
            finish();
        });
        //同意条款
        binding.tvPolicy.setText(initPolicyStr());
        binding.tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());

        //验证码监听
        binding.verificationCodeView.setSeedSmsCodeListener(() -> {
            // With no phone number no SMS is requested; the code view's refresh is called instead.
            if (TextUtils.isEmpty(binding.etPhone.getText())) {
                ToastUtils.showShort("手机号码不能为空");
                binding.verificationCodeView.refresh();
            } else {
                viewModel.getSmsCode(binding.etPhone.getText().toString());
            }
        });
        binding.btnLogin.setOnClickListener(view -> {
            if (!binding.cbPolicy.isChecked()) {
                // Checked first, so an unticked box stops login even when both fields are filled.
                ToastUtils.showShort("请先阅读并同意青禾堂医生协议、隐私政策");
                return;
            }
            if (TextUtils.isEmpty(binding.etPhone.getText()) || TextUtils.isEmpty(binding.etVerificationCode.getText())) {
                ToastUtils.showShort("手机号码或验证码不能为空");
                // The code view is refreshed on this failed check as well.
                binding.verificationCodeView.refresh();
            } else {
                // Both values are sent as typed, without trimming.
                viewModel.doctorLogin(binding.etPhone.getText().toString(), binding.etVerificationCode.getText().toString());
            }
        });
    }
    /**
     * 创建条款Span
     */
    public SpannableStringBuilder initPolicyStr() {
        ClickableSpan doctorPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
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
        builder.setSpan(doctorPolicySpan, 7, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacyPolicySpan, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Gray covers 0 to 19, and the two red spans added afterwards cover the link ranges.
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
        return com.dalnonor.medicine.R.layout.activity_login_phone;
    }
}
