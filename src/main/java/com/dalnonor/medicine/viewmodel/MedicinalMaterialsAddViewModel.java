/*
 * Placeholder view model with no state or calls beyond the BaseViewModel constructor.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

public class MedicinalMaterialsAddViewModel extends BaseViewModel {
    public MedicinalMaterialsAddViewModel(@NonNull Application application) {
        super(application);
    }
}
