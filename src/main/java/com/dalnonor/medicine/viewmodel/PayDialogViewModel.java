/*
 * A view model with no behaviour beyond the base class constructor.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

public class PayDialogViewModel extends BaseViewModel {
    public PayDialogViewModel(Application application) {
        super(application);
    }
}
