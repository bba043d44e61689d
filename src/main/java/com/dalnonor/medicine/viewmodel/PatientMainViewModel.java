/*
 * Forwards search text to PatientListViewModel through the Messenger: aa sends the given string on
 * that view model's search token, where it becomes searchEvent.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.bus.Messenger;

public class PatientMainViewModel extends BaseViewModel {
    public static final String REFRESH_PATIENT = "refresh_patient";
    public PatientMainViewModel(Application application) {
        super(application);
    }
    public void aa(String text){
        Messenger.getDefault().send(text,PatientListViewModel.TOKEN_PATIENTLISTVIEWMODEL_SEARCH);
    }
}
