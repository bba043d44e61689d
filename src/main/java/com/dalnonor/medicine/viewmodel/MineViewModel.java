/*
 * Backs the profile screen by loading the doctor's own summary, the doctor detail record, app info
 * and the latest app version. queryMine and getJrnDoctorDetail emit null on failure, so their
 * observers get a value even then. getAppUs caches into Hawk under app_info, and checkUpdate posts
 * only on success.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.orhanobut.hawk.Hawk;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.SubmitDoctorDetailReq;
import com.dalnonor.medicine.net.rsp.AppInfo;
import com.dalnonor.medicine.net.rsp.DoctorAppVersion;
import com.dalnonor.medicine.net.rsp.QueryMineRsp;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineViewModel extends BaseViewModel {
    public SingleLiveEvent<QueryMineRsp> queryMineSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * The detail response is read into SubmitDoctorDetailReq, a request type, rather than a
     * response class.
     */
    public SingleLiveEvent<SubmitDoctorDetailReq> getJrnDoctorDetailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<DoctorAppVersion> doctorAppVersionSingleLiveEvent = new SingleLiveEvent<>();
    protected ApiService service = RetrofitClient.getInstance().createBseApiService();

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    public void queryMine() {
        service.queryMine().enqueue(new BaseCallback<QueryMineRsp>() {
            @Override
            protected void onSuccess(QueryMineRsp result) {
                queryMineSingleLiveEvent.setValue(result);
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                ToastUtils.showShort(errorMessage);
                // null marks the failure after the toast, so observers check for null before
                // reading any fields.
                queryMineSingleLiveEvent.setValue(null);
            }
        });
    }

    public void getJrnDoctorDetail() {
        service.getJrnDoctorDetail().enqueue(new BaseCallback<SubmitDoctorDetailReq>() {
            @Override
            protected void onSuccess(SubmitDoctorDetailReq result) {
                getJrnDoctorDetailEvent.setValue(result);
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                ToastUtils.showShort(errorMessage);
                // Emits null after the toast, the same failure signal that queryMine uses.
                getJrnDoctorDetailEvent.setValue(null);
            }
        });
    }

    public void getAppUs() {
        service.getAppUs().enqueue(new BaseCallback<AppInfo>() {
            @Override
            protected void onSuccess(AppInfo result) {
                Hawk.put("app_info", result);
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                // Unlike MainViewModel.getAppUs, a failure here is shown to the user as a toast.
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    public void checkUpdate() {
        service.checkVersion().enqueue(new BaseCallback<DoctorAppVersion>() {
            @Override
            protected void onSuccess(DoctorAppVersion result) {
                // Unlike the setValue calls above, postValue hands the value to observers on the
                // main thread later. A failure posts nothing, so observers get no update record.
                doctorAppVersionSingleLiveEvent.postValue(result);
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
            }
        });
    }
}
