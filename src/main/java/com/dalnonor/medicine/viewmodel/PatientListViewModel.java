/*
 * Supplies the patient list screen with paged patient searches, the label list, and patients
 * filtered by label, each published through its own SingleLiveEvent. The constructor also
 * subscribes to the Messenger token TOKEN_PATIENTLISTVIEWMODEL_SEARCH. Text sent on that token
 * from another view model, such as PatientMainViewModel.aa, arrives here as searchEvent for the
 * observer to act on. Requests run independently on the ApiService created in the constructor.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.QueryDoctorSickReq;
import com.dalnonor.medicine.net.rsp.LabelInfo;
import com.dalnonor.medicine.net.rsp.SickInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PatientListViewModel extends BaseViewModel {
    /**
     * The key shared by sender and receiver; both sides must use exactly this string for search
     * text to arrive.
     */
    public static final String TOKEN_PATIENTLISTVIEWMODEL_SEARCH = "token_PatientListViewModel_search";
    public SingleLiveEvent<List<SickInfo>> querySickListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<LabelInfo>> queryLabelListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<SickInfo>> querySickListByLabelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> searchEvent = new SingleLiveEvent<>();

    protected ApiService service;

    public PatientListViewModel(Application application) {
        super(application);
        service = RetrofitClient.getInstance().createBseApiService();
        // Registration happens in the constructor, so search text sent before this view model
        // exists is not received.
        searchMessenger();
    }

    void searchMessenger() {
        // Registers this instance as the recipient of String messages on the search token; each
        // received string is forwarded unchanged to searchEvent.
        Messenger.getDefault().register(this, TOKEN_PATIENTLISTVIEWMODEL_SEARCH, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String token) {
                searchEvent.setValue(token);
            }
        });
    }

    /**
     * Builds a request with a fixed page size of 10 plus the given name and page number; the
     * response list goes to querySickListEvent as is.
     */
    public void querySickList(String name, int page) {
        QueryDoctorSickReq req = new QueryDoctorSickReq();
        req.setPageSize(10);
        req.setName(name);
        req.setPageNum(page);
        service.querySickList(req)
                .enqueue(new BaseCallback<List<SickInfo>>() {
                    @Override
                    protected void onSuccess(List<SickInfo> sickList) {
                        querySickListEvent.setValue(sickList);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        WaitDialog.dismiss();
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public void queryLabelList(String name) {
        // Fetches the labels with no filter; both outcomes close the WaitDialog before anything
        // else.
        service.queryLabelList()
                .enqueue(new BaseCallback<List<LabelInfo>>() {
                    @Override
                    protected void onSuccess(List<LabelInfo> labels) {
                        WaitDialog.dismiss();
                        queryLabelListEvent.setValue(labels);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        WaitDialog.dismiss();
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public void querySickListByLabel(String labelId) {
        service.querySickListByLabel(labelId)
                .enqueue(new BaseCallback<List<SickInfo>>() {
                    @Override
                    protected void onSuccess(List<SickInfo> result) {
                        // Each result is copied into a new SickInfo built from the nine values
                        // below, with the leading constructor argument fixed to 1. A null result
                        // list would throw in this loop.
                        List<SickInfo> data=new ArrayList<>();
                        for (SickInfo sickInfo:result){
                            data.add(new SickInfo(1,sickInfo.getName(),sickInfo.getMobileNo(),sickInfo.getAgeString(),sickInfo.getSickNum(),sickInfo.getGender(),sickInfo.getSickId(),sickInfo.getNamePy(),sickInfo.getNameType()));
                        }
                        querySickListByLabelEvent.setValue(data);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
