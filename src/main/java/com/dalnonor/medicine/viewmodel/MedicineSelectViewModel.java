/*
 * Searches medicines by keyword and publishes each result list through searchMedicineListEvent;
 * failures show the server message and emit nothing.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.rsp.Medicine;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MedicineSelectViewModel extends BaseViewModel {
    public SingleLiveEvent<List<Medicine>> searchMedicineListEvent = new SingleLiveEvent<>();
    protected ApiService service = RetrofitClient.getInstance().createBseApiService();

    public MedicineSelectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * keyWord is passed through unchanged; an empty or null keyword is not filtered out here.
     */
    public void searchMedicineList(String keyWord) {
        // Each call enqueues an independent request that is not cancelled by the next one. With
        // fast typing, responses can arrive out of order, and the last one delivered overwrites
        // the event.
        service.searchMedicineList(keyWord).enqueue(new BaseCallback<List<Medicine>>() {
            @Override
            protected void onSuccess(List<Medicine> result) {
                searchMedicineListEvent.setValue(result);
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                ToastUtils.showShort(errorMessage);
            }
        });
    }
}
