/*
 * Loads the label list, adds new labels and submits a label setup, each as one asynchronous
 * ApiService call. addLabel and setUpLabel show the global WaitDialog and dismiss it on both
 * success and failure; queryLabelList only dismisses it. A successful setup also broadcasts a
 * refresh message and closes the screen.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.AddLabelReq;
import com.dalnonor.medicine.net.req.SetUpLabelReq;
import com.dalnonor.medicine.net.rsp.LabelInfo;

import java.util.List;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LabelViewModel extends BaseViewModel {
    public SingleLiveEvent<List<LabelInfo>> queryLabelListEvent = new SingleLiveEvent<>();
    protected ApiService service = RetrofitClient.getInstance().createBseApiService();

    public LabelViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * No dialog is shown here, so the dismiss calls close one opened by the caller, if any.
     */
    public void queryLabelList() {
        service.queryLabelList().enqueue(new BaseCallback<List<LabelInfo>>() {
            @Override
            protected void onSuccess(List<LabelInfo> result) {
                WaitDialog.dismiss();
                queryLabelListEvent.setValue(result);
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                WaitDialog.dismiss();
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    public void addLabel(AddLabelReq req) {
        WaitDialog.show("请稍候");
        service.addLabel(req).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                WaitDialog.dismiss();
                ToastUtils.showShort("新增成功");
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                WaitDialog.dismiss();
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    public void setUpLabel(SetUpLabelReq req) {
        WaitDialog.show("请稍候");
        service.setUpLabel(req).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                WaitDialog.dismiss();
                ToastUtils.showShort("提交成功");
                // Sends an empty string under the token refresh_patient on the mvvmhabit Messenger
                // so registered receivers can react. The message is sent before finish() is
                // called.
                Messenger.getDefault().send("","refresh_patient");
                // finish() is inherited from the base class. It runs only on success, so a failed
                // submit leaves the user on this screen with the error toast.
                finish();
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
