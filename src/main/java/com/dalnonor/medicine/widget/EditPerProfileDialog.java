/*
 * A dialog with one text input plus Cancel and OK; subclasses reuse it with another layout and
 * input id. The caller fills the input with setMessage, sets the OK action and reads the edited
 * text back with getMessage.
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
 * 编辑个人简介弹窗
 */
public class EditPerProfileDialog extends Dialog {

    private EditText etContent;
    private Button btnOk;

    public EditPerProfileDialog(@NonNull Context context) {
        this(context, R.layout.dialog_edit_per_profile, R.id.et_content);
    }

    /** An edit dialog in a layout of its own, whose input has the id. */
    protected EditPerProfileDialog(@NonNull Context context, int layoutId, int inputId) {
        super(context, R.style.TransparentDialogTheme);
        setContentView(layoutId);
        // A touch outside does not close it, so a stray tap cannot lose the edit.
        setCanceledOnTouchOutside(false);
        // The layout must contain the input id plus btn_ok and btn_cancel. If btn_cancel is
        // missing, the next line throws.
        etContent = findViewById(inputId);
        btnOk = findViewById(R.id.btn_ok);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
    }

    public void setMessage(String message) {
        etContent.setText(message);
    }

    public String getMessage() {
        // Unlike AddFreMethodDialog, the text is returned untrimmed.
        return etContent.getText().toString();
    }

    public void setOkBtnClickListener(View.OnClickListener listener) {
        btnOk.setOnClickListener(listener);
    }
}
