/*
 * Fetches the OpenPreDetail for a patient identified by sickId and sickNum and publishes it
 * through getSickDetailEvent. Failures only show the server message as a toast.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.rsp.OpenPreDetail;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PayOrderViewModel extends BaseViewModel {
    public SingleLiveEvent<OpenPreDetail> getSickDetailEvent = new SingleLiveEvent<>();
    protected ApiService service;
    public PayOrderViewModel(Application application) {
        super(application);
        service = RetrofitClient.getInstance().createBseApiService();
    }
    /**
     * Both identifiers are passed unchanged. On success the response object goes to
     * getSickDetailEvent, and on failure the event is left untouched, so observers see only
     * successful results.
     */
    public void getSickDetail(String sickId,String sickNum){
        service.getSickDetail(sickId,sickNum)
                .enqueue(new BaseCallback<OpenPreDetail>() {
                    @Override
                    protected void onSuccess(OpenPreDetail openPreDetail) {
                        getSickDetailEvent.setValue(openPreDetail);
                    }
                    @Override
                    protected void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
