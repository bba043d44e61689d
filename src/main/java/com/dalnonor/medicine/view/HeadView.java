/*
 * Builds a title bar from head_view: a back area that closes the top activity, a center title, and
 * a right label whose text, color and visibility come from the HeadView XML attributes. The
 * constructor inflates before reading attributes because setAttrs writes into the views that
 * initView looks up.
 */
package com.dalnonor.medicine.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalnonor.medicine.R;

public class HeadView extends LinearLayout {
    private TextView tvRight;
    private TextView tvCenter;
    private LinearLayout llBack;

    /**
     * The only constructor takes an AttributeSet, so this view is meant to be inflated from XML.
     */
    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        setAttrs(attrs);
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.head_view, this, true);
        tvRight = findViewById(R.id.tvRight);
        tvCenter = findViewById(R.id.tvCenter);
        llBack = findViewById(R.id.llBack);
        llBack.setOnClickListener(v -> {
            // Finishes whatever activity ActivityUtils reports as topmost, not an activity held by
            // this view.
            ActivityUtils.getTopActivity().finish();
        });
    }

    private void setAttrs(AttributeSet attrs) {
        TypedArray obtainedAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.HeadView);
        // Attributes are read by index into the HeadView styleable: 3 is the center text, 2 the
        // right visibility (shown by default), 0 the right text and 1 the right color (black by
        // default).
        String centerText = obtainedAttributes.getString(3);
        boolean visibilityRight = obtainedAttributes.getBoolean(2, true);
        String rightText = obtainedAttributes.getString(0);
        int rightTextColor = obtainedAttributes.getColor(1, Color.BLACK);
        tvCenter.setText(centerText);
        tvRight.setText(rightText);
        tvRight.setVisibility(visibilityRight == false ? GONE : VISIBLE);
        tvRight.setTextColor(rightTextColor);
        // The TypedArray must not be read after recycle, so every value is copied out first.
        obtainedAttributes.recycle();
    }
}
