/*
 * Fetches app info as soon as the view model is created and caches it in Hawk under app_info;
 * getAppUs can be called again to refresh it.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.orhanobut.hawk.Hawk;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.rsp.AppInfo;

public class MainViewModel extends BaseViewModel {
    protected ApiService service = RetrofitClient.getInstance().createBseApiService();

    public MainViewModel(@NonNull Application application) {
        super(application);
        getAppUs();
    }

    public void getAppUs() {
        service.getAppUs().enqueue(new BaseCallback<AppInfo>() {
            @Override
            protected void onSuccess(AppInfo result) {
                Hawk.put("app_info", result);
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                // A failure is only passed to the base callback: there is no toast, and the
                // app_info already cached stays in Hawk.
                super.onFailed(errorCode, errorMessage);
            }
        });
    }
}
