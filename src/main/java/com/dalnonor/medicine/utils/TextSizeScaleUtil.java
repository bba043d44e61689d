/*
 * Reads the stored font scale and multiplies the pixel text size of each TextView in a view tree
 * by it, walking ViewGroups recursively.
 */
package com.dalnonor.medicine.utils;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;

/**
 * Applies the text size chosen in Settings (Hawk "FontSize": 1.0, 1.1 or 1.2) to every TextView of a view tree.
 */
public class TextSizeScaleUtil {

    public static void adjustTextSize(View view) {
        float scale = Hawk.get("FontSize", 1.0f);
        // At the default 1.0 the walk is skipped. Each call multiplies the current size, so a tree
        // should be scaled once: 20px at 1.1 becomes 22px, and a second call makes it 24.2px.
        if (scale != 1.0f) {
            scale(view, scale);
        }
    }

    private static void scale(View view, float scale) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // getTextSize returns pixels, so the unit must be COMPLEX_UNIT_PX; sp would apply the
            // screen density again.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * scale);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scale(group.getChildAt(i), scale);
            }
        }
    }
}
