/*
 * Backs adding an address with three calls: saving a new address, turning free text into address
 * fields, and loading the province tree. A save posts the request on RxBus, so an AddressInfo
 * subscriber such as the one AuxiLiaryViewModel registers receives it. It then closes
 * AddressActivity and this screen. Parsing and the tree reach the UI through SingleLiveEvents.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.rsp.AddressInfo;
import com.dalnonor.medicine.net.rsp.AddressInfo2;
import com.dalnonor.medicine.net.rsp.Province;
import com.dalnonor.medicine.ui.activity.AddressActivity;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AddressAddViewModel extends BaseViewModel {
    /**
     * Receives the province list from getAreaTree for the screen to observe.
     */
    public SingleLiveEvent<List<Province>> getAreaTreeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AddressInfo2> identifyAddressEvent = new SingleLiveEvent<>();
    protected ApiService service = RetrofitClient.getInstance().createBseApiService();

    public AddressAddViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The object posted on success is the request as sent, not a server response, so it carries
     * only the fields the caller filled in.
     */
    public void addressAddList(AddressInfo req) {
        WaitDialog.show("请稍候");
        service.addAddress(req).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                WaitDialog.dismiss();
                // The success body s is ignored; the request itself goes out as an AddressInfo
                // event.
                RxBus.getDefault().post(req);
                // blankj finishActivity(Class) closes every open AddressActivity, and finish()
                // then closes this screen's own activity.
                ActivityUtils.finishActivity(AddressActivity.class);
                finish();
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                WaitDialog.dismiss();
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    public void identifyAddress(String words) {
        WaitDialog.show("请稍候");
        // The request has only words set, with the raw text to be parsed.
        AddressInfo req = new AddressInfo();
        req.setWords(words);
        service.identifyAddress(req).enqueue(new BaseCallback<AddressInfo2>() {
            @Override
            protected void onSuccess(AddressInfo2 info) {
                WaitDialog.dismiss();
                identifyAddressEvent.setValue(info);
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                WaitDialog.dismiss();
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    public void getAreaTree() {
        // Loads with no dialog and no toast; a failure goes only through the base handling and
        // leaves getAreaTreeEvent unset.
        service.getAreaTree().enqueue(new BaseCallback<List<Province>>() {
            @Override
            protected void onSuccess(List<Province> provinces) {
                getAreaTreeEvent.setValue(provinces);
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
            }
        });
    }
}
