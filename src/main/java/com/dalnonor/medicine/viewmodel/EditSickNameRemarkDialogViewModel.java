/*
 * Saves a remark name for a patient. editSickName builds an EditSickNameRemarkReq from the name
 * and patient id, sends it, and on success emits the same name through editEvent. Failures are
 * left to BaseCallback's default handling, so editEvent stays silent then.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.EditSickNameRemarkReq;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class EditSickNameRemarkDialogViewModel extends BaseViewModel {
    public SingleLiveEvent<String> editEvent = new SingleLiveEvent<>();
    protected ApiService service = RetrofitClient.getInstance().createBseApiService();

    public EditSickNameRemarkDialogViewModel(Application application) {
        super(application);
    }

    public void editSickName(final String sickName, String sickId) {
        EditSickNameRemarkReq req = new EditSickNameRemarkReq();
        req.setNameRemark(sickName);
        req.setSickId(sickId);
        service.updateSickNameRemark(req).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                // Echoes the name that was passed in rather than the server's data string, so the
                // observer receives exactly that text.
                editEvent.setValue(sickName);
            }
        });
    }

}
