/*
 * Fetches patient archive data for display: a filtered list, one patient's archive detail, and an
 * AI examination detail. Each public method enqueues one independent request on the shared
 * ApiService and, on success, sets the result into its own SingleLiveEvent, so the three calls can
 * run in any order. No wait dialog is shown or closed here. The list and detail requests toast the
 * error message on failure.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.rsp.AiExaminationDetailRsp;
import com.dalnonor.medicine.net.rsp.SickArchives;
import com.dalnonor.medicine.net.rsp.SickArchivesDetail;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PatientArchivesViewModel extends BaseViewModel {
    public SingleLiveEvent<List<SickArchives>> getSickArchivesListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<SickArchivesDetail> getSickArchivesDetailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AiExaminationDetailRsp> aiExaminationDetailRspSingleLiveEvent = new SingleLiveEvent<>();
    protected ApiService service;
    public PatientArchivesViewModel(Application application) {
        super(application);
        service = RetrofitClient.getInstance().createBseApiService();
    }

    /**
     * searchKey is passed straight to the service, and on success the list is published exactly as
     * received.
     */
    public void getSickArchivesList(String searchKey) {
        service.getSickArchivesList(searchKey)
                .enqueue(new BaseCallback<List<SickArchives>>() {
                    @Override
                    protected void onSuccess(List<SickArchives> sickArchivesList) {
                        getSickArchivesListEvent.setValue(sickArchivesList);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Same pattern as the list query: one request per sickId, with the result published unchanged
     * to getSickArchivesDetailEvent and errors toasted.
     */
    public void getSickArchivesDetail(String sickId) {
        service.getSickArchivesDetail(sickId)
                .enqueue(new BaseCallback<SickArchivesDetail>() {
                    @Override
                    protected void onSuccess(SickArchivesDetail sickArchivesDetail) {
                        getSickArchivesDetailEvent.setValue(sickArchivesDetail);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Unlike the two methods above, failure here only runs the base handler: there is no toast,
     * and aiExaminationDetailRspSingleLiveEvent keeps its previous value.
     */
    public void queryExaminationDetail(String examinationId) {
        service.queryAIExamination(examinationId)
                .enqueue(new BaseCallback<AiExaminationDetailRsp>() {
                    @Override
                    protected void onSuccess(AiExaminationDetailRsp aiExaminationDetailRsp) {
                        aiExaminationDetailRspSingleLiveEvent.setValue(aiExaminationDetailRsp);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                    }
                });
    }
}
