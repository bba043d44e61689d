/*
 * Base holder for the adapters' rows: each row view gets its text sizes set by TextSizeScaleUtil
 * once, when the holder is built.
 */
package com.dalnonor.medicine.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnonor.medicine.utils.TextSizeScaleUtil;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    
    public BaseViewHolder(View itemView) {
        super(itemView);
        // 调整字体大小
        TextSizeScaleUtil.adjustTextSize(itemView);
    }
}
