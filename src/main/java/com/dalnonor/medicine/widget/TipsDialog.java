/*
 * A general message dialog with a title, content and two buttons, whose texts and click actions
 * the caller sets; subclasses pass another layout with the same ids. Neither button has a default
 * listener, so the dialog stays open until a caller's listener calls dismiss. A touch outside does
 * not close it either.
 */
package com.dalnonor.medicine.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalnonor.medicine.R;

/**
 * 通用提示弹窗
 */
public class TipsDialog extends Dialog {

    private TextView tvTitle;
    private TextView tvContent;
    private Button btnCancel;
    private Button btnOk;

    public TipsDialog(@NonNull Context context) {
        this(context, R.layout.dialog_tips);
    }

    /** A tips dialog in a layout of its own, with the same views. */
    protected TipsDialog(@NonNull Context context, int layoutId) {
        super(context, R.style.TransparentDialogTheme);
        // The layout must hold tv_title, tv_content, btn_cancel and btn_ok. A missing view is null
        // here and throws only when its setter is called.
        setContentView(layoutId);
        setCanceledOnTouchOutside(false);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        btnCancel = findViewById(R.id.btn_cancel);
        btnOk = findViewById(R.id.btn_ok);
    }

    /**
     * Overrides Dialog's window title so the text goes to the layout's own title view.
     */
    @Override
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setMessage(String message) {
        tvContent.setText(message);
    }

    public void setCancelBtnText(String text) {
        btnCancel.setText(text);
    }

    public void setOkBtnText(String text) {
        btnOk.setText(text);
    }

    public void setOkBtnClickListener(View.OnClickListener listener) {
        btnOk.setOnClickListener(listener);
    }

    public void setCancelBtnClickListener(View.OnClickListener listener) {
        btnCancel.setOnClickListener(listener);
    }
}
