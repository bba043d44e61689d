/*
 * Fetches the fee information of one order by its code and publishes it through a single event for
 * the screen to observe.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.rsp.InitialOrderInfo;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class InitialOrderViewModel extends BaseViewModel {
    public SingleLiveEvent<InitialOrderInfo> initialOrderInfoSingleLiveEvent = new SingleLiveEvent<>();
    private ApiService service = RetrofitClient.getInstance().createBseApiService();

    public InitialOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public void queryInitialOrderInfo(String orderCode){
        service.initOrdersFee(orderCode).enqueue(new BaseCallback<InitialOrderInfo>() {
            @Override
            protected void onSuccess(InitialOrderInfo result) {
                // postValue is used here, so the value is handed to observers on the main thread
                // later rather than immediately, whichever thread runs this callback.
                initialOrderInfoSingleLiveEvent.postValue(result);
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                // Shows a fixed message instead of errorMessage and emits no event, so observers
                // are not told about the failure.
                ToastUtils.showShort("查询失败");
            }
        });
    }
}
