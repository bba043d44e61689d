/*
 * Shows a dialog that the back key and outside touches cannot close, so one of its two buttons is
 * the only way out. The body text holds two bracketed policy titles as colored, clickable links;
 * each opens WebActivity with that policy's title and address. Agreeing stores FIRST_USE as false
 * in Hawk, dismisses, then calls the listener. Declining dismisses and finishes the hosting
 * Activity.
 */
package com.dalnonor.medicine.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.enums.PolicyEnum;
import com.dalnonor.medicine.ui.activity.WebActivity;
import com.orhanobut.hawk.Hawk;

/**
 * 首次使用时的协议与隐私政策弹窗：同意后记录 FIRST_USE=false 并回调，不同意则退出
 */
public class FirstUsePolicyDialog extends Dialog {

    /**
     * Called after the agreement has been stored and the dialog dismissed.
     */
    public interface OnAgreeListener {
        void onAgree();
    }

    /**
     * Kept to start WebActivity from the links, to read the link color, and to finish on decline.
     */
    private final Activity activity;

    public FirstUsePolicyDialog(@NonNull Activity activity, OnAgreeListener listener) {
        super(activity, R.style.TransparentDialogTheme);
        this.activity = activity;
        setContentView(R.layout.dialog_first_use_policy);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(initPolicyStr());
        // Without LinkMovementMethod, the ClickableSpans would still be drawn but would never
        // receive taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            // Stored before the listener runs, so the listener already sees FIRST_USE as false.
            Hawk.put("FIRST_USE", false);
            dismiss();
            // The listener may be null; then agreeing only stores the flag and dismisses.
            if (listener != null) {
                listener.onAgree();
            }
        });
        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dismiss();
            activity.finish();
        });
    }

    private SpannableStringBuilder initPolicyStr() {
        String doctorPolicy = "《医生协议》";
        String privacyPolicy = "《隐私政策》";
        SpannableStringBuilder builder = new SpannableStringBuilder("欢迎使用青禾诊室！在使用前，请您仔细阅读并充分理解"
                + doctorPolicy + "和" + privacyPolicy
                + "的全部内容。点击“同意”即表示您已阅读并同意上述协议；如您不同意，将无法使用本应用。");
        // Each title occurs exactly once in the text above, so the indexOf search in setPolicySpan
        // lands on the right place.
        setPolicySpan(builder, doctorPolicy, PolicyEnum.DOCTOR_POLICY);
        setPolicySpan(builder, privacyPolicy, PolicyEnum.PRIVACY_POLICY);
        return builder;
    }

    private void setPolicySpan(SpannableStringBuilder builder, String text, PolicyEnum policy) {
        // The text must occur in the builder. The first occurrence is used, and end is start plus
        // the text length, for example start plus 6 for a six-character title.
        int start = builder.toString().indexOf(text);
        int end = start + text.length();
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("WEB_TITLE", policy.NAME);
                intent.putExtra("WEB_URL", policy.URL);
                activity.startActivity(intent);
            }

            // The empty override skips ClickableSpan's default underline and link color, so only
            // the ForegroundColorSpan below colors the title.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Covers the same start to end range as the clickable span, so the colored text and the
        // tappable text match exactly.
        builder.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.color_c2481b)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
