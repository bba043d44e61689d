/*
 * Runs account cancellation in three server steps. checkClose opens CancelAccount2Activity on
 * success. getCloseCode asks for an SMS code and reports 1 or 0 through getCodeEvent.
 * cancelAccount sends the code and goes back to LoginPhoneActivity. Each step shows a wait dialog
 * that both of its callbacks dismiss, and each toasts the server message on failure.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.CancelAccReq;
import com.dalnonor.medicine.ui.activity.CancelAccount2Activity;
import com.dalnonor.medicine.ui.activity.LoginPhoneActivity;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CancelAccountViewModel extends BaseViewModel {
    public SingleLiveEvent<String> checkCloseEvent = new SingleLiveEvent<>();
    /**
     * Holds 1 after the code request succeeds and 0 after it fails. Unlike the other steps, this
     * event is set on failure too, so the screen can reset its code button.
     */
    public SingleLiveEvent<Integer> getCodeEvent = new SingleLiveEvent<>();
    protected ApiService service = RetrofitClient.getInstance().createBseApiService();

    public CancelAccountViewModel(@NonNull Application application) {
        super(application);
    }

    public void checkClose() {
        WaitDialog.show("请稍候");
        service.checkClose().enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                WaitDialog.dismiss();
                // The success body is ignored; reaching onSuccess is enough to move to the next
                // screen.
                startActivity(CancelAccount2Activity.class);
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                WaitDialog.dismiss();
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    public void getCloseCode() {
        WaitDialog.show("请稍候");
        service.getCloseCode().enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                WaitDialog.dismiss();
                // Dismissing before setting the event means observers run with the dialog already
                // gone.
                getCodeEvent.setValue(1);
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                WaitDialog.dismiss();
                getCodeEvent.setValue(0);
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    public void cancelAccount(String smsCode) {
        WaitDialog.show("请稍候");
        CancelAccReq req = new CancelAccReq();
        // The SMS code is the only field put into the request.
        req.setSmsCode(smsCode);
        service.cancelAccount(req).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                WaitDialog.dismiss();
                // After opening the login screen, finishToActivity with false closes the
                // activities above a LoginPhoneActivity in the stack and keeps that one.
                startActivity(LoginPhoneActivity.class);
                ActivityUtils.finishToActivity(LoginPhoneActivity.class, false);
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
