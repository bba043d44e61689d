/*
 * Creates an ApiService from RetrofitClient for this screen and passes the Application to
 * BaseViewModel.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.RetrofitClient;

public class AiDiagnoseResultViewModel extends BaseViewModel {
    protected ApiService service = RetrofitClient.getInstance().createBseApiService();

    public AiDiagnoseResultViewModel(@NonNull Application application) {
        super(application);
    }


}
