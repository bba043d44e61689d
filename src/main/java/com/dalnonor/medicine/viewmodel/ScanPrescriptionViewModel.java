/*
 * Fetches a QR code and checks whether a code has been scanned. Each call is asynchronous, with
 * its result pushed to its own SingleLiveEvent. A failure toasts the server message through the
 * mvvmhabit ToastUtils and pushes nothing, so observers see only successes.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.rsp.QrCode;
import com.dalnonor.medicine.net.rsp.QrCodeStatus;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScanPrescriptionViewModel extends BaseViewModel {

    public SingleLiveEvent<QrCode> singleLiveEvent = new SingleLiveEvent<>();
    /**
     * Holds only the scan flag from the status response, not the whole object.
     */
    public SingleLiveEvent<Boolean> queryQrCodeStatusEvent = new SingleLiveEvent<>();

    protected ApiService service;

    public ScanPrescriptionViewModel(Application application) {
        super(application);
        service = RetrofitClient.getInstance().createBseApiService();
    }

    public void getQrCode() {
        // The request argument is the fixed value "1" on every call.
        service.getQrCode("1").enqueue(new BaseCallback<QrCode>() {
            @Override
            protected void onSuccess(QrCode qrCode) {
                singleLiveEvent.setValue(qrCode);
            }

            @Override
            protected void onFailed(int code, String message) {
                super.onFailed(code, message);
                ToastUtils.showShort(message  );
            }
        });
    }

    /**
     * The id is passed straight through; nothing here ties it to the last QrCode fetched, so the
     * caller must supply it.
     */
    public void queryQrCodeStatus(String id) {
        service.queryQrCodeStatus(id).enqueue(new BaseCallback<QrCodeStatus>() {
            @Override
            protected void onSuccess(QrCodeStatus qrCodeStatus) {
                queryQrCodeStatusEvent.setValue(qrCodeStatus.isScanFlag());
            }

            @Override
            protected void onFailed(int code, String message) {
                super.onFailed(code, message);
                ToastUtils.showShort(message);
            }
        });
    }
}
