package com.dalnonor.medicine.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.dalnonor.medicine.R;

/**
 * 编辑联系方式弹窗
 */
public class EditPhoneNumDialog extends Dialog {

    private EditText etContent;
    private Button btnOk;

    public EditPhoneNumDialog(@NonNull Context context) {
        super(context, R.style.TransparentDialogTheme);
        setContentView(R.layout.dialog_edit_phone_num);
        setCanceledOnTouchOutside(false);
        etContent = findViewById(R.id.et_phone_num);
        btnOk = findViewById(R.id.btn_ok);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
    }

    public void setMessage(String message) {
        etContent.setText(message);
    }

    public String getMessage() {
        return etContent.getText().toString();
    }

    public void setOkBtnClickListener(View.OnClickListener listener) {
        btnOk.setOnClickListener(listener);
    }
}
