/*
 * Asks the server for the doctor app's version record through the shared API service; checkVersion
 * enqueues the request and returns at once, and the DoctorAppVersion arrives later in the
 * BaseCallback's onSuccess, which publishes no event.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.rsp.DoctorAppVersion;

public class CheckVersionDialogViewModel extends BaseViewModel {
    protected ApiService service = RetrofitClient.getInstance().createBseApiService();

    public CheckVersionDialogViewModel(Application application) {
        super(application);
    }

    public void checkVersion() {
        service.checkVersion().enqueue(new BaseCallback<DoctorAppVersion>() {
            @Override
            protected void onSuccess(DoctorAppVersion data) {

            }
        });
    }
}
