/*
 * Sends two order requests for a case through a shared ApiService: one submits a cancellation
 * reason and one closes the order. Both calls show the inherited dialog before enqueuing and
 * dismiss it in both callbacks. The reason call calls finish() on success and shows a fixed toast
 * on failure. The close call reports its outcome through closeOrderLE, so an observer decides what
 * follows.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.CloseOrderReasonReq;
import com.dalnonor.medicine.net.req.CloseOrderReq;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CancelOrderViewModel extends BaseViewModel {
    /**
     * Receives true after closeOrder succeeds and false after it fails. Being a SingleLiveEvent,
     * each posted result is meant for a single delivery to observers.
     */
    public SingleLiveEvent<Boolean> closeOrderLE = new SingleLiveEvent<>();
    protected ApiService service = RetrofitClient.getInstance().createBseApiService();

    public CancelOrderViewModel(Application application) {
        super(application);
    }

    /**
     * caseId and content go into the request unchanged. On failure the server's errMsg is not
     * shown, only a fixed message.
     */
    public void cancelReason(String caseId, String content) {
        showDialog();

        CloseOrderReasonReq req = new CloseOrderReasonReq();
        req.setReason(content);
        req.setCaseId(caseId);
        service.cancelReason(req).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                dismissDialog();
                finish();
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                dismissDialog();
                ToastUtils.showShort("提交失败");
            }
        });
    }

    public void closeOrder(String caseId) {
        showDialog();

        CloseOrderReq req = new CloseOrderReq();
        req.setCaseId(caseId);

        service.closeOrder(req).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                dismissDialog();
                closeOrderLE.postValue(true);
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                dismissDialog();
                // false is posted before the toast, so an observer can react even though the user
                // also sees the server's errMsg.
                closeOrderLE.postValue(false);
                ToastUtils.showShort(errMsg);
            }
        });

    }
}
