/*
 * Supports adding a frequently used prescription. searchMedicineList looks up medicines by
 * keyword, and addFrequentlyMethod saves the finished request. Saving shows a wait dialog and
 * calls finish() on success. Searching shows no dialog and publishes its results through
 * searchMedicineListEvent.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.kongzue.dialogx.dialogs.WaitDialog;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.AddFrequentlyMethodReq;
import com.dalnonor.medicine.net.rsp.Medicine;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FrequentlyMethodAddViewModel extends BaseViewModel {
    public SingleLiveEvent<List<Medicine>> searchMedicineListEvent = new SingleLiveEvent<>();
    protected ApiService service = RetrofitClient.getInstance().createBseApiService();

    public FrequentlyMethodAddViewModel(Application application) {
        super(application);
    }

    public void addFrequentlyMethod(AddFrequentlyMethodReq req) {
        // Both callbacks below close this dialog before toasting, so it does not stay over the
        // success or error message.
        WaitDialog.show("请稍候");
        service.addFrequentlyMethod(req).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                WaitDialog.dismiss();
                ToastUtils.showShort("新增成功");
                finish();
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                WaitDialog.dismiss();
                ToastUtils.showShort(errMsg);
            }
        });
    }

    public void searchMedicineList(String keyword) {
        service.searchMedicineList(keyword).enqueue(new BaseCallback<List<Medicine>>() {

            @Override
            protected void onSuccess(List<Medicine> dataList) {
                // The observer receives the returned list for the keyword; on failure it receives
                // nothing, and only the message is toasted.
                searchMedicineListEvent.setValue(dataList);
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                ToastUtils.showShort(errMsg);
            }
        });
    }
}
