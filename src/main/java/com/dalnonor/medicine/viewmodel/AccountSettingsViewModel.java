/*
 * Adds no state or behaviour to BaseViewModel and only passes the Application to the base
 * constructor.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

public class AccountSettingsViewModel extends BaseViewModel {
    public AccountSettingsViewModel(@NonNull Application application) {
        super(application);
    }
}
