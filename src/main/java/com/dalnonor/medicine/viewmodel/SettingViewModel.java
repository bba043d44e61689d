/*
 * Adds nothing to BaseViewModel: no fields, requests or events.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

public class SettingViewModel extends BaseViewModel {
    public SettingViewModel(Application application) {
        super(application);
    }
}
