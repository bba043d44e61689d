/*
 * A TipsDialog confirm box for deleting a label, in its own layout, which must hold the same view
 * ids.
 */
package com.dalnonor.medicine.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalnonor.medicine.R;

/**
 * 删除标签确认弹窗
 */
public class DeleteLabelDialog extends TipsDialog {

    public DeleteLabelDialog(@NonNull Context context) {
        super(context, R.layout.dialog_delete_label);
    }
}
