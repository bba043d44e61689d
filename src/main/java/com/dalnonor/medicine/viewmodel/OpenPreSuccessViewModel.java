/*
 * Requests the QR code for a finished prescription order and hands it to the success page through
 * singleLiveEvent. On failure the server's message is toasted and no event fires.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.rsp.QrCode;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * desc：开处方
 */

public class OpenPreSuccessViewModel extends BaseViewModel {


    public SingleLiveEvent<QrCode> singleLiveEvent = new SingleLiveEvent<>();
    protected ApiService service;

    public OpenPreSuccessViewModel(Application application) {
        super(application);
        service = RetrofitClient.getInstance().createBseApiService();
    }

    public void getQrCode(String orderNo, String type) {
        // The first argument is fixed at "2"; only the order number and the type vary per call,
        // and both are passed through unchanged.
        service.getQrCode("2", orderNo, type).enqueue(new BaseCallback<QrCode>() {
            @Override
            protected void onSuccess(QrCode data) {
                singleLiveEvent.setValue(data);
            }

            @Override
            protected void onFailed(int errorCode, String error) {
                super.onFailed(errorCode, error);
                ToastUtils.showShort(error);
            }
        });
    }
}
