/*
 * Fetches the list of decoction options and hands it to the view. queryDecorationList enqueues an
 * asynchronous request. On success the list is pushed into queryDecorationListEvent; on failure
 * the error message is toasted and no event fires.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.rsp.Decoction;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DecoctionSelectViewModel extends BaseViewModel {
    /**
     * Delivers each fetched list once to the observing view, and is only set from the success
     * callback.
     */
    public SingleLiveEvent<List<Decoction>> queryDecorationListEvent = new SingleLiveEvent<>();
    protected ApiService service = RetrofitClient.getInstance().createBseApiService();

    public DecoctionSelectViewModel(Application application) {
        super(application);
    }

    public void queryDecorationList() {
        service.queryDecorationList().enqueue(new BaseCallback<List<Decoction>>() {
            @Override
            protected void onSuccess(List<Decoction> dataList) {
                queryDecorationListEvent.setValue(dataList);
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                ToastUtils.showShort(errMsg);
            }
        });
    }


}
