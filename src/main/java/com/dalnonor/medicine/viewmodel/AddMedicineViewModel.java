/*
 * Runs two medicine calls and hands their results to the screen through one-shot SingleLiveEvents:
 * a search by type and text, and an add through AddFrequentlyMethodReq. Each call is enqueued on
 * an ApiService from RetrofitClient. On success it sets the matching event; on failure it toasts
 * the error message. Only the add call shows a wait dialog, and both of its callbacks dismiss it.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.kongzue.dialogx.dialogs.WaitDialog;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.AddFrequentlyMethodReq;
import com.dalnonor.medicine.net.rsp.Medicine;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddMedicineViewModel extends BaseViewModel {

    /**
     * SingleLiveEvent delivers each value once, so an observer that attaches again is not handed
     * an old search again.
     */
    public SingleLiveEvent<List<Medicine>> searchMedicineListEvent = new SingleLiveEvent<>();
    /**
     * Set to true only after a successful add; failures never post to it.
     */
    public SingleLiveEvent<Boolean> addFrequentlyMethodEvent = new SingleLiveEvent<>();
    protected ApiService service = RetrofitClient.getInstance().createBseApiService();

    public AddMedicineViewModel(@NonNull Application application) {
        super(application);
    }

    public void searchMedicineList(String type, String searchStr) {
        service.searchMedicineListByType(type, searchStr).enqueue(new BaseCallback<List<Medicine>>() {
            @Override
            protected void onSuccess(List<Medicine> medicine) {
                // setValue rather than postValue relies on Retrofit delivering enqueue callbacks
                // on the Android main thread.
                searchMedicineListEvent.setValue(medicine);
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                // The base failure handling runs first, and then the message is toasted.
                super.onFailed(errorCode, errorMessage);
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    public void addFrequentlyMethod(AddFrequentlyMethodReq req) {
        // The dialog stays up until one of the two callbacks dismisses it.
        WaitDialog.show("请稍候");
        service.addFrequentlyMethod(req).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                WaitDialog.dismiss();
                addFrequentlyMethodEvent.setValue(true);
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                WaitDialog.dismiss();
                ToastUtils.showShort(errorMessage);
            }
        });
    }
}
