/*
 * The edit dialog for fields of expertise, in its own layout that reuses the et_content input id.
 */
package com.dalnonor.medicine.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalnonor.medicine.R;

/**
 * 编辑擅长领域弹窗
 */
public class EditStrongPointDialog extends EditPerProfileDialog {

    public EditStrongPointDialog(@NonNull Context context) {
        super(context, R.layout.dialog_edit_strong_point, R.id.et_content);
    }
}
