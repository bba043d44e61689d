/*
 * Submits a new patient record and reports the outcome. addSick shows a wait dialog and enqueues
 * the request, and both outcomes close the dialog. On success the server's string result goes to
 * addSickEvent; on failure the message is shown as a toast instead.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.AddPatientReq;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PatientAddViewModel extends BaseViewModel {
    public SingleLiveEvent<String> addSickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> refreshEvent = new SingleLiveEvent<>();
    private Disposable mSubscription;
    protected ApiService service;
    public PatientAddViewModel(Application application) {
        super(application);
        service = RetrofitClient.getInstance().createBseApiService();
    }

    public void addSick(AddPatientReq req) {
        // 显示加载动画
        WaitDialog.show("请稍候");
        service.addSick(req)
                .enqueue(new BaseCallback<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        WaitDialog.dismiss();
                        // The dialog is dismissed before the result is published, so it is already
                        // gone when observers react.
                        addSickEvent.setValue(result);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        super.onFailed(code,msg);
                        WaitDialog.dismiss();
                        // addSickEvent is not set on failure, so observers only ever receive
                        // successful results.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
