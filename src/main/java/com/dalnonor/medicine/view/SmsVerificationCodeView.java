/*
 * Shows a get-code label that, when tapped, turns into a 60-second countdown label and asks its
 * listener to send a code. It turns back when the timer finishes or refresh() is called. The click
 * handler, the timer and refresh share the two TextViews and the single timer, so the listener
 * must be set before a tap for the countdown to run.
 */
package com.dalnonor.medicine.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnonor.medicine.R;

public class SmsVerificationCodeView extends LinearLayout {
    private TextView tvGetCode;
    private TextView tvCountDown;
    private SendSmsCodeListener seedSmsCodeListener;
    //总时长60s
    private long total = 60000;
    /**
     * Created once in the constructor and started again on each accepted tap, which counts down
     * from total each time.
     */
    private SmsVerificationCountDownTimer countDownTimer;

    public SmsVerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.sms_verification_code_view, this, true);
        tvGetCode = findViewById(R.id.tvGetCode);
        tvCountDown = findViewById(R.id.tvCountDown);
        // Ticks every 1000 ms across total, which is 60000 ms.
        countDownTimer = new SmsVerificationCountDownTimer(total, 1000);
        tvGetCode.setOnClickListener(v -> {
            tvGetCode.setVisibility(GONE);
            tvCountDown.setVisibility(VISIBLE);
            // With no listener set, the labels still swap but neither the timer nor the send runs.
            if (seedSmsCodeListener != null) {
                countDownTimer.start();
                seedSmsCodeListener.sendSmsCode();
            }
        });
    }

    public SendSmsCodeListener getSeedSmsCodeListener() {
        return seedSmsCodeListener;
    }

    public void setSeedSmsCodeListener(SendSmsCodeListener seedSmsCodeListener) {
        this.seedSmsCodeListener = seedSmsCodeListener;
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Cancelling stops further onTick and onFinish calls before the get-code label is
        // restored.
        countDownTimer.cancel();
        tvCountDown.setVisibility(GONE);
        tvGetCode.setVisibility(VISIBLE);
    }

    private class SmsVerificationCountDownTimer extends CountDownTimer {

        public SmsVerificationCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Rounds up to whole seconds, so 1200 ms left gives ceil(1.2) = 2 and the label shows
            // "2s".
            String s = (int) Math.ceil(millisUntilFinished / 1000.0) + "s";
            // Posting runs the text change on the view's UI thread queue.
            tvCountDown.post(() -> tvCountDown.setText(s));
        }

        @Override
        public void onFinish() {
            // Resets the labels the same way refresh() does.
            countDownTimer.cancel();
            tvCountDown.setVisibility(GONE);
            tvGetCode.setVisibility(VISIBLE);
        }
    }

    /**
     * Called on each accepted tap, right after the countdown starts.
     */
    public interface SendSmsCodeListener {
        void sendSmsCode();
    }
}
