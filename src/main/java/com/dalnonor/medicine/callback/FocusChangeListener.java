/*
 * Reports a newly focused item by its int position.
 */
package com.dalnonor.medicine.callback;

public interface FocusChangeListener {

    void onFocusChanged(int pos);
}
