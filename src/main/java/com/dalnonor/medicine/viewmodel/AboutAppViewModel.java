/*
 * Adds no state or behaviour to BaseViewModel and only passes the Application to the base
 * constructor.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

public class AboutAppViewModel extends BaseViewModel {
    public AboutAppViewModel(@NonNull Application application) {
        super(application);
    }
}
