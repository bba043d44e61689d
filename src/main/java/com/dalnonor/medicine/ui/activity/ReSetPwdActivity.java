/*
 * Collects the current and new password, checks each against the same 6 to 16 letters-or-digits
 * pattern, and passes both to the view model's getSecretInfo only when both pass. The back icon
 * simply finishes the screen.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityResetPwdBinding;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.ReSetPwdViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReSetPwdActivity extends BaseActivity<ActivityResetPwdBinding, ReSetPwdViewModel> {

    private CountDownTimer countDownTimer;

    @Override
    public void initViewObservable() {
        super.initViewObservable();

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



        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and each returns on failure, so one tap shows at most
                // one toast. The current password must also fit the 6 to 16 rule, so a shorter
                // existing password is stopped here and never reaches the view model.
                if(!isValidInput(binding.etCurrentPassword.getText().toString())){
                    ToastUtils.showShort("请输入当前登录密码");
                    return;
                }
                if(!isValidInput(binding.etNewPwd.getText().toString())){
                    ToastUtils.showShort("请输入6-16位数字和字母组合新密码");
                    return;
                }
                // Both fields are read again from the views and sent as raw strings; the view
                // model gets no trimmed or checked copy.
                viewModel.getSecretInfo(
                        binding.etCurrentPassword.getText().toString(),
                        binding.etNewPwd.getText().toString()
                );

            }
        });
    }


    /**
     * Matches the whole string, so "abc123" passes, "abc12" (five characters) fails, and any
     * space, symbol or non-ASCII character fails. An empty string fails because zero is below six.
     * Neither letters nor digits are required on their own: "123456" passes.
     */
    private boolean isValidInput(String input) {
        String regex = "^[a-zA-Z0-9]{6,16}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        return matcher.matches();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.resetPwdVm;
    }
}
