/*
 * Backs the home screen with three independent server queries: a paged patient search, the current
 * doctor's detail, and the current doctor record. Each method enqueues an asynchronous call on the
 * shared ApiService. On success it pushes the response into its own SingleLiveEvent for the
 * fragment to observe. Failures of the first two show the server's message as a toast. No call
 * waits on another, so they can be issued in any order.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.QueryDoctorSickReq;
import com.dalnonor.medicine.net.rsp.ApprovalDoctorRsp;
import com.dalnonor.medicine.net.rsp.DoctorDetailRsp;
import com.dalnonor.medicine.net.rsp.SickUsers;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class HomeFragmentViewModel extends BaseViewModel {
    public SingleLiveEvent<List<SickUsers.SickUser>> sickUserEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<DoctorDetailRsp> doctorDetailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ApprovalDoctorRsp> approvalDoctorEvent = new SingleLiveEvent<>();

    protected ApiService service = RetrofitClient.getInstance().createBseApiService();

    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The page size is fixed at 10, so callers move through results by changing pageNum. For
     * example, pageNum 3 asks for the third block of 10. Both name and pageNum are passed through
     * unchecked.
     */
    public void queryDoctorSick(String name, int pageNum) {
        QueryDoctorSickReq req = new QueryDoctorSickReq();
        req.setName(name);
        req.setPageNum(pageNum);
        req.setPageSize(10);
        service.queryDoctorSick(req).enqueue(new BaseCallback<SickUsers>() {
            @Override
            protected void onSuccess(SickUsers result) {
                // Only the list taken from the response through getSickUsers() is published, not
                // the whole SickUsers object.
                sickUserEvent.setValue(result.getSickUsers());
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    public void queryDoctorDetail() {
        service.queryDoctorDetail().enqueue(new BaseCallback<DoctorDetailRsp>() {
            @Override
            protected void onSuccess(DoctorDetailRsp rsp) {
                doctorDetailEvent.setValue(rsp);
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    /**
     * A failure is only passed to the base callback, with no toast and no event, so observers of
     * approvalDoctorEvent receive nothing when it fails.
     */
    public void approvalDoctor(){
        service.currentDoctor().enqueue(new BaseCallback<ApprovalDoctorRsp>() {
            @Override
            protected void onSuccess(ApprovalDoctorRsp result) {
                //成功开始首页业务
                approvalDoctorEvent.setValue(result);
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
            }
        });
    }
}
