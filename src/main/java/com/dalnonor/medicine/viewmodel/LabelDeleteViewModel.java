/*
 * Drives a label screen: loading the label list, adding a label, a pre-delete query and the delete
 * itself. Each action enqueues one ApiService call and reports back through a SingleLiveEvent or a
 * toast. addLabel and deleteLabel open the global WaitDialog before the call and close it in both
 * outcomes. deleteLabelQuery and deleteLabel are separate calls that the code does not chain.
 * deleteLabelQuery emits -1 when its request fails.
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
import com.dalnonor.medicine.net.req.LabelDeleteReq;
import com.dalnonor.medicine.net.rsp.LabelInfo;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LabelDeleteViewModel extends BaseViewModel {
    public SingleLiveEvent<List<LabelInfo>> queryLabelListEvent = new SingleLiveEvent<>();
    // -1 when the query fails
    public SingleLiveEvent<Integer> deleteLabelQueryEvent = new SingleLiveEvent<>();
    /**
     * Set to true only on success; a failed delete shows a toast and emits nothing.
     */
    public SingleLiveEvent<Boolean> deleteLabelEvent = new SingleLiveEvent<>();
    protected ApiService service = RetrofitClient.getInstance().createBseApiService();

    public LabelDeleteViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Dismisses WaitDialog in both outcomes but never shows it, so it closes a dialog the caller
     * opened before calling this, if any.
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
                // No event is emitted, so the list is not reloaded here after a successful add. A
                // caller that wants the new label listed calls queryLabelList again.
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

    public void deleteLabel(LabelDeleteReq req) {
        WaitDialog.show("请稍候");
        service.deleteLabel(req).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                WaitDialog.dismiss();
                deleteLabelEvent.setValue(true);
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                WaitDialog.dismiss();
                ToastUtils.showShort(errorMessage);
            }
        });
    }


    public void deleteLabelQuery(String labelId) {
        service.deleteLabelQuery(labelId).enqueue(new BaseCallback<Integer>() {
            @Override
            protected void onSuccess(Integer result) {
                deleteLabelQueryEvent.setValue(result);
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                ToastUtils.showShort(errorMessage);
                // Emits -1 after the toast so observers of this event get a value on failure too.
                // A server result of -1 would look the same to them.
                deleteLabelQueryEvent.setValue(-1);
            }
        });
    }

}
