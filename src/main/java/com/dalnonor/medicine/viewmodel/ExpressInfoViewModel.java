/*
 * Looks up logistics tracking for one express number and publishes the resulting ExpressInfo
 * through expressInfoSingleLiveEvent.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.rsp.ExpressInfo;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ExpressInfoViewModel extends BaseViewModel {
    public SingleLiveEvent<ExpressInfo> expressInfoSingleLiveEvent = new SingleLiveEvent<>();
    private ApiService service = RetrofitClient.getInstance().createBseApiService();

    public ExpressInfoViewModel(Application application) {
        super(application);
    }

    public void queryExpressInfo(String expressNo) {
        service.queryExpress(expressNo).enqueue(new BaseCallback<ExpressInfo>() {
            @Override
            protected void onSuccess(ExpressInfo data) {
                // postValue may be called from any thread and hands the value to the main thread
                // later, unlike the setValue calls in the other view models.
                expressInfoSingleLiveEvent.postValue(data);
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                // On failure only the base handling runs, with no toast and no event, so observers
                // hear nothing.
                super.onFailed(errCode, errMsg);
            }
        });
    }
}
