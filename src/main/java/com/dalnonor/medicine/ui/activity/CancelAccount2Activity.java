/*
 * Second step of account cancellation: shows the stored phone number, requests a verification
 * code, and submits the typed code to cancelAccount. The get-code button is disabled when tapped.
 * It is enabled again either when getCodeEvent reports a failed request, or when the 60-second
 * countdown that starts after a successful send runs out. The activity owns the countdown timer
 * and cancels it in onDestroy.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.hawk.Hawk;
import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityCancelAccount2Binding;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.CancelAccountViewModel;

public class CancelAccount2Activity extends BaseActivity<ActivityCancelAccount2Binding, CancelAccountViewModel> {

    private CountDownTimer countDownTimer;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getCodeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 1 means the code was sent and starts the countdown; any other value
                // only re-enables the button so the user can try again.
                if (integer == 1) {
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
        // The phone number comes from Hawk storage under "ACC_PHONE_NUM" and shows as an empty
        // string when nothing is stored.
        String phone = Hawk.get("ACC_PHONE_NUM", "");
        binding.tvPhone.setText(phone);
        binding.ivGoBack.setOnClickListener(view -> finish());
        binding.btnCommit.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            viewModel.cancelAccount(binding.etCode.getText().toString());
        });
        binding.tvGetcode.setOnClickListener(view -> {
            // The button is disabled before the request so that repeated taps cannot fire a second
            // code request while one is pending.
            binding.tvGetcode.setEnabled(false);
            viewModel.getCloseCode();
        });
    }

    private void initCountDownTimer() {
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The value is rounded up so the label starts at the full count: 59999 ms gives
                // 59.999, shown as "60s", and 1500 ms gives "2s".
                String remain = (int) Math.ceil(((double) millisUntilFinished / 1000)) + "s";
                binding.tvGetcode.setText(remain);
            }

            @Override
            public void onFinish() {
                countDownTimer.cancel();
                binding.tvGetcode.setText("获取验证码");
                binding.tvGetcode.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only after a successful code request, hence the null check; cancelling
        // it stops ticks from updating views after destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cancel_account2;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.cancelAccVm;
    }
}
