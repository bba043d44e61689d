/*
 * Backs the doctor's home screen. queryDoctorDetail loads the doctor's profile into
 * doctorDetailEvent. updateDoctorDetail sends an edit and then reports which kind of update
 * succeeded through updateDoctorDetailEvent. The two calls are asynchronous and independent;
 * failures toast the server message and emit nothing.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.UpdateDoctorDetail;
import com.dalnonor.medicine.net.rsp.DoctorDetailRsp;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class DoctorHomeViewModel extends BaseViewModel {

    public SingleLiveEvent<DoctorDetailRsp> doctorDetailEvent = new SingleLiveEvent<>();

    /**
     * Carries the update type taken from the request, not the server's reply, so the observer can
     * tell which field was changed.
     */
    public SingleLiveEvent<String> updateDoctorDetailEvent = new SingleLiveEvent<>();

    protected ApiService service = RetrofitClient.getInstance().createBseApiService();

    public DoctorHomeViewModel(Application application) {
        super(application);
    }

    public void queryDoctorDetail() {
        service.queryDoctorDetail().enqueue(new BaseCallback<DoctorDetailRsp>() {
            @Override
            protected void onSuccess(DoctorDetailRsp doctorDetailRsp) {
                doctorDetailEvent.setValue(doctorDetailRsp);
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                ToastUtils.showShort(errMsg);
            }
        });
    }

    public void updateDoctorDetail(UpdateDoctorDetail req) {
        service.updateDoctorDetail(req).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                // req is captured by the callback and read only when the reply arrives, so
                // changing it after the call changes the reported type.
                updateDoctorDetailEvent.setValue(req.getUpdateType());
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                // Only the failure path closes the wait dialog; on success this method leaves it
                // as it is.
                WaitDialog.dismiss();
                ToastUtils.showShort(errMsg);
            }
        });
    }


}
