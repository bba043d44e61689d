/*
 * Loads one prescription order's detail and saves a frequently used method for the doctor, each
 * through one asynchronous call on the API service, and hands the results to the page through
 * one-shot live events. The two calls are independent of each other. Only addFrequentlyMethod
 * shows a blocking wait dialog, and it closes that dialog on both success and failure. Failures in
 * either call show the server's error text as a toast.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.AddFrequentlyMethodReq;
import com.dalnonor.medicine.net.rsp.OpenPreDetail;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * desc：开处方
 */

public class OpenPreDetailViewModel extends BaseViewModel {

    /**
     * Receives the parsed order detail; a failure posts nothing here, so an observer waiting on it
     * gets no value in that case.
     */
    public SingleLiveEvent<OpenPreDetail> getSickDetailEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> contactPhoneEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> addFrequentlyMethodEvent = new SingleLiveEvent<>();

    private ApiService service = RetrofitClient.getInstance().createBseApiService();

    public OpenPreDetailViewModel(Application application) {
        super(application);
    }

    public void getSickDetail(String orderNo, String source) {
        service.getSickDetail(orderNo, source).enqueue(new BaseCallback<OpenPreDetail>() {
            @Override
            protected void onSuccess(OpenPreDetail data) {
                getSickDetailEvent.setValue(data);
            }

            @Override
            protected void onFailed(int errorCode, String error) {
                super.onFailed(errorCode, error);
                ToastUtils.showShort(error);
            }
        });
    }

    public void addFrequentlyMethod(AddFrequentlyMethodReq req) {
        // The dialog opened here stays up until one of the two callbacks below dismisses it.
        WaitDialog.show("请稍候");
        service.addFrequentlyMethod(req).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                WaitDialog.dismiss();
                // Only true is ever sent; a failure sends nothing to this event, so the page
                // learns of errors only through the toast.
                addFrequentlyMethodEvent.setValue(true);
            }

            @Override
            protected void onFailed(int errorCode, String error) {
                super.onFailed(errorCode, error);
                WaitDialog.dismiss();
                ToastUtils.showShort(error);
            }
        });
    }
}
