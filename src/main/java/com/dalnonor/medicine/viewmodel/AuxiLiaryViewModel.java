/*
 * Serves one screen with three things: a detail lookup by type and recipe number, an address
 * update, and a live feed of addresses from RxBus. registerRxBus subscribes to AddressInfo posts,
 * such as the one AddressAddViewModel sends after saving, and forwards each to addressEvent.
 * removeRxBus drops that subscription, so the two belong in pairs. The network calls report
 * through SingleLiveEvents and toast their errors.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.kongzue.dialogx.dialogs.WaitDialog;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.UpdateAddressReq;
import com.dalnonor.medicine.net.rsp.AddressInfo;
import com.dalnonor.medicine.net.rsp.OpenPreDetail;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AuxiLiaryViewModel extends BaseViewModel {
    public SingleLiveEvent<Boolean> updateAddressEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OpenPreDetail> getSickDetailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AddressInfo> addressEvent = new SingleLiveEvent<>();
    protected ApiService service = RetrofitClient.getInstance().createBseApiService();
    /**
     * Keeps the subscription made in registerRxBus so that removeRxBus removes the same one. A
     * second register without a remove overwrites it.
     */
    private Disposable mSubscription;

    public AuxiLiaryViewModel(@NonNull Application application) {
        super(application);
    }

    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The bus is filtered by type, so only AddressInfo posts reach addressEvent.
        mSubscription = RxBus.getDefault().toObservable(AddressInfo.class)
                .subscribe(new Consumer<AddressInfo>() {
                    @Override
                    public void accept(AddressInfo o) {
                        addressEvent.setValue(o);
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Both callbacks dismiss a wait dialog, but this method does not show one; the caller shows it
     * if one is wanted.
     */
    public void updateAddress(UpdateAddressReq req) {
        service.updateAddress(req).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                WaitDialog.dismiss();
                // The event is set before the toast, so observers react to true whatever the toast
                // shows.
                updateAddressEvent.setValue(true);
                ToastUtils.showShort("地址设置成功");
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                WaitDialog.dismiss();
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    public void getSickDetail(String type, String recipeNo) {
        // Failures here are toasted through blankj ToastUtils by its full name, while
        // updateAddress uses the mvvmhabit ToastUtils imported above.
        service.getSickDetail(type, recipeNo).enqueue(new BaseCallback<OpenPreDetail>() {
            @Override
            protected void onSuccess(OpenPreDetail openPreDetail) {
                getSickDetailEvent.setValue(openPreDetail);
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                com.blankj.utilcode.util.ToastUtils.showShort(errorMessage);
            }
        });
    }

    //移除RxBus
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription saved by registerRxBus; if register never ran, mSubscription is
        // still null here.
        RxSubscriptions.remove(mSubscription);
    }
}
