/*
 * The edit dialog for the contact number, in its own layout whose input is et_phone_num; all
 * behaviour is inherited.
 */
package com.dalnonor.medicine.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalnonor.medicine.R;

/**
 * 编辑联系方式弹窗
 */
public class EditPhoneNumDialog extends EditPerProfileDialog {

    public EditPhoneNumDialog(@NonNull Context context) {
        super(context, R.layout.dialog_edit_phone_num, R.id.et_phone_num);
    }
}
