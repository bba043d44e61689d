/*
 * Resets a password using a phone number and an SMS code. Asking for a code disables the button
 * and calls the view model; getCodeEvent then either starts a 60-second countdown on the button
 * (result 1) or re-enables the button at once. Commit checks the new password's format, then that
 * phone and code are filled, and passes all three values to the view model.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityForgetPwdBinding;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.ForgetPwdViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding, ForgetPwdViewModel> {

    /**
     * Kept so that onDestroy can stop a countdown that is still running.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getCodeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                // Result 1 means the code was sent, and the button stays disabled until the
                // countdown ends; any other value re-enables it right away.
                if (code == 1) {
                    ToastUtils.showShort("验证码已发送");
                    initCountDownTimer();
                } else {
                    binding.tvGetcode.setEnabled(true);
                }
            }
        });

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
        binding.tvGetcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(binding.etPhone.getText().toString())){
                    ToastUtils.showShort("手机号码不能为空");
                    return;
                }
                // Disabled before the request so that repeated taps cannot send several codes
                // while one is pending.
                binding.tvGetcode.setEnabled(false);
                viewModel.getSmsCode(binding.etPhone.getText().toString());
            }
        });

        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The password is checked first, so a bad password is reported even when the phone
                // or code is also empty.
                if (!isValidInput(binding.etNewPwd.getText().toString())) {
                    ToastUtils.showShort("请输入6-16位数字和字母组合新密码");
                    return;
                }
                if (TextUtils.isEmpty(binding.etPhone.getText().toString()) || TextUtils.isEmpty(binding.etYanzma.getText().toString())) {
                    ToastUtils.showShort("手机号码或验证码不能为空");
                    return;
                }
                viewModel.getSecretInfo(binding.etPhone.getText().toString(), binding.etYanzma.getText().toString(), binding.etNewPwd.getText().toString());
            }
        });
    }

    /**
     * Accepts only 6 to 16 ASCII letters or digits: "abc123" passes, while "abc12" (five
     * characters) and "abc 123" (contains a space) fail. Either kind alone is enough, so "123456"
     * also passes.
     */
    private boolean isValidInput(String input) {
        // 正则表达式规则
        String regex = "^[a-zA-Z0-9]{6,16}$"; // 数字和字母组合，长度在6-16之间

        // 编译正则表达式
        Pattern pattern = Pattern.compile(regex);

        // 匹配输入
        Matcher matcher = pattern.matcher(input);

        return matcher.matches();
    }

    private void initCountDownTimer() {
        // Runs for 60,000 ms in total and ticks once per second.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining milliseconds up to whole seconds: 59,400 ms shows "60s" and
                // 1,200 ms shows "2s".
                String ss = (int) Math.ceil(millisUntilFinished / 1000.0) + "s";
                binding.tvGetcode.setText(ss);
            }

            @Override
            public void onFinish() {
                countDownTimer.cancel();
                // Restores the label and enables the button so that another code can be requested.
                binding.tvGetcode.setText("获取验证码");
                binding.tvGetcode.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so that it no longer updates views after the screen is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.ForgetPwdViewModel;
    }
}
