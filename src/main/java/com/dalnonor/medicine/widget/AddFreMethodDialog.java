/*
 * A dialog for entering the title and short name of a 常用方. The caller sets the OK action and reads
 * both fields back; Cancel only dismisses.
 */
package com.dalnonor.medicine.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.dalnonor.medicine.R;

/**
 * 添加至常用方弹窗：输入常用方标题与简称
 */
public class AddFreMethodDialog extends Dialog {

    private EditText etTitle;
    private EditText etJianchen;
    private Button btnCancel;
    private Button btnOk;

    public AddFreMethodDialog(@NonNull Context context) {
        super(context, R.style.TransparentDialogTheme);
        setContentView(R.layout.dialog_add_fre_method);
        etTitle = findViewById(R.id.et_title);
        etJianchen = findViewById(R.id.et_jianchen);
        btnCancel = findViewById(R.id.btn_cancel);
        btnOk = findViewById(R.id.btn_ok);
        // Only Cancel is wired here. OK does nothing until setOkBtnClickListener is called, and
        // that listener must call dismiss itself if the dialog should close.
        btnCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * Both getters trim surrounding whitespace, so a field of blanks reads as an empty string.
     */
    public String getFreTitle() {
        return etTitle.getText().toString().trim();
    }

    public String getFreAbbreviation() {
        return etJianchen.getText().toString().trim();
    }

    public void setOkBtnClickListener(View.OnClickListener listener) {
        btnOk.setOnClickListener(listener);
    }
}
