package com.dalnonor.medicine.utils;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

/**
 * Keeps a clickable stretch of text without the underline that a link gets.
 */
public class NoUnderlineSpan extends UnderlineSpan {
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
