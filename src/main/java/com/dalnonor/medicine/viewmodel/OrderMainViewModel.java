/*
 * A view model that adds nothing beyond the base class constructor.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

public class OrderMainViewModel extends BaseViewModel {
    public OrderMainViewModel(Application application) {
        super(application);
    }
}
