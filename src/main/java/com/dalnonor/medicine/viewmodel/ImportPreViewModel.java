/*
 * Empty view model that only forwards the Application to BaseViewModel and adds no state.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

public class ImportPreViewModel extends BaseViewModel {
    public ImportPreViewModel(@NonNull Application application) {
        super(application);
    }
}
