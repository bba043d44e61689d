/*
 * A GridView that, for a wrap_content height, measures with a near-unlimited AT_MOST height so
 * that it lays out every row and takes its full content height.
 */
package com.dalnonor.medicine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ExpandGridView extends GridView {
    public ExpandGridView(Context context) {
        super(context);
    }

    public ExpandGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
        int pixels = -2;
        // wrap_content: measure all rows so the grid shows at full height
        if (getLayoutParams().height == pixels) {
            // MAX_VALUE >> 2 fits in the 30 size bits of a MeasureSpec, whose top two bits hold
            // the mode.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
