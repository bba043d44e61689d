/*
 * Loads one prescription order's detail for the photo prescription detail page through a single
 * asynchronous call. The result goes to getSickDetailEvent; on failure the server's error text is
 * toasted and no event is sent.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.rsp.OpenPreDetail;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OpenPrePicDetailViewModel extends BaseViewModel {

    public SingleLiveEvent<OpenPreDetail> getSickDetailEvent = new SingleLiveEvent<>();

    private ApiService service = RetrofitClient.getInstance().createBseApiService();

    public OpenPrePicDetailViewModel(Application application) {
        super(application);
    }

    /**
     * orderNo and source pass straight to the service, with the same handling as the other detail
     * view models.
     */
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
}
