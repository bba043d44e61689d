/*
 * Loads the diagnostic history of one patient, identified by sickId, and publishes it through
 * diagnosticRecordsEvent. The event fires on both outcomes: with the response on success, and with
 * null after a toast on failure.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.rsp.DiagnosticRecordsRsp;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class DiaHisViewModel extends BaseViewModel {
    public SingleLiveEvent<DiagnosticRecordsRsp> diagnosticRecordsEvent = new SingleLiveEvent<>();
    protected ApiService service = RetrofitClient.getInstance().createBseApiService();

    public DiaHisViewModel(Application application) {
        super(application);
    }


    public void getDiagnosticRecords(String sickId) {
        service.getDiagnosticRecords(sickId).enqueue(new BaseCallback<DiagnosticRecordsRsp>() {
            @Override
            protected void onSuccess(DiagnosticRecordsRsp data) {
                diagnosticRecordsEvent.setValue(data);
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                ToastUtils.showShort(errMsg);
                // Emitting null tells observers that the request ended even though no records
                // arrived, rather than leaving them without any signal.
                diagnosticRecordsEvent.setValue(null);
            }
        });
    }
}
