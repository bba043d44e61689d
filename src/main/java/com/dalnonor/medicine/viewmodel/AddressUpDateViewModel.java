/*
 * Backs editing an existing address with four single enqueued calls: update, delete, free-text
 * parsing and the province tree. Update and delete show a wait dialog. On success they toast a
 * message and close the screen; on failure they toast the server message and keep it open. Parsing
 * and the tree pass their results through SingleLiveEvents, the same way AddressAddViewModel does.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.rsp.AddressInfo;
import com.dalnonor.medicine.net.rsp.AddressInfo2;
import com.dalnonor.medicine.net.rsp.Province;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AddressUpDateViewModel extends BaseViewModel {
    /**
     * Holds the province list used to pick a region while editing.
     */
    public SingleLiveEvent<List<Province>> getAreaTreeEvent = new SingleLiveEvent<>();
    /**
     * Holds the parsed fields from identifyAddress for the form to fill in.
     */
    public SingleLiveEvent<AddressInfo2> identifyAddressEvent = new SingleLiveEvent<>();
    protected ApiService service = RetrofitClient.getInstance().createBseApiService();

    public AddressUpDateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Unlike adding, a successful update posts nothing on RxBus; the only signals are the toast
     * and the closed screen.
     */
    public void updateAddress(AddressInfo req) {
        WaitDialog.show("请稍候");
        service.updateAddress(req).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                WaitDialog.dismiss();
                // The toast is shown before finish(); a toast is not tied to the activity, so it
                // stays visible after the screen closes.
                ToastUtils.showShort("地址修改成功");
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

    /**
     * Deletes by id alone, and customerAddressId goes to the service exactly as given.
     */
    public void deleteAddress(String customerAddressId) {
        WaitDialog.show("请稍候");
        service.deleteAddress(customerAddressId).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                WaitDialog.dismiss();
                ToastUtils.showShort("地址删除成功");
                // The screen closes only on success, so after a failed delete the user stays on
                // the edit form.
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
        // Wraps the text in an AddressInfo with only words set, as AddressAddViewModel does.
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
        // Has no dialog or toast; failures go only through the base handling and leave
        // getAreaTreeEvent unset.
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
