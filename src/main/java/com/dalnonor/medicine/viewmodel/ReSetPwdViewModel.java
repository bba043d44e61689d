/*
 * Changes the signed-in user's password through two chained requests, and separately requests an
 * SMS code. getSecretInfo fetches a public key and two random values, prefixes them to the old and
 * new passwords, encrypts both, and hands off to doctorRePwd. The wait dialog opened in
 * getSecretInfo stays up across that chain. It is dismissed by whichever step ends the chain, on
 * success or failure. A completed change sends the user to the login screen.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.EditPwdReq;
import com.dalnonor.medicine.net.req.GetSmsCodeReq;
import com.dalnonor.medicine.net.rsp.SecretInfo;
import com.dalnonor.medicine.ui.activity.LoginAccountActivity;
import com.dalnonor.medicine.utils.RSAUtils;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ReSetPwdViewModel extends BaseViewModel {

    /**
     * Only ever set to 1 here; observers react to the event, not the number.
     */
    public SingleLiveEvent<Integer> getCodeEvent = new SingleLiveEvent<>();
    protected ApiService service;

    public ReSetPwdViewModel(Application application) {
        super(application);
        service = RetrofitClient.getInstance().createBseApiService();
    }

    public void getSmsCode(String phone) {
        WaitDialog.show("请稍候...");
        GetSmsCodeReq req = new GetSmsCodeReq();
        // Uses the same "LOGIN_UPDATE" value that getSecretInfo sends for its key request.
        req.setLoginType("LOGIN_UPDATE");
        req.setMobile(phone);

        service.getSmsCode(req).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                WaitDialog.dismiss();
                getCodeEvent.setValue(1);
            }

            @Override
            protected void onFailed(int code, String message) {
                super.onFailed(code, message);
                WaitDialog.dismiss();
                ToastUtils.showShort(message);
            }
        });
    }


    public void getSecretInfo(String oldPwd, String newPwd) {
        WaitDialog.show("请稍候...");
        service.getSecretInfo("LOGIN_UPDATE").enqueue(new BaseCallback<SecretInfo>() {
            @Override
            protected void onSuccess(SecretInfo secretInfo) {
                try {
                    // The old password gets getRandom() as prefix and the new one getRandom2();
                    // both are encrypted with the same public key, which is also sent in the edit
                    // request.
                    String encryptedOld = RSAUtils.encryptToBase64(secretInfo.getRandom() + oldPwd, secretInfo.getPublicKey());
                    String encryptedNew = RSAUtils.encryptToBase64(secretInfo.getRandom2() + newPwd, secretInfo.getPublicKey());
                    // The dialog is not dismissed here; doctorRePwd's callbacks close it.
                    doctorRePwd(encryptedOld, encryptedNew, secretInfo.getPublicKey());
                } catch (Exception e) {
                    WaitDialog.dismiss();
                    ToastUtils.showShort(e.getMessage());
                }

            }

            @Override
            protected void onFailed(int code, String message) {
                super.onFailed(code, message);
                WaitDialog.dismiss();
                ToastUtils.showShort(message);
            }
        });
    }


    /**
     * Expects already encrypted values. It never shows the wait dialog yet closes it in both
     * callbacks, so it pairs with getSecretInfo, which opens it.
     */
    public void doctorRePwd(String oldPwd, String newPwd, String publicKey) {
        EditPwdReq req = new EditPwdReq();
        req.setPassword(newPwd);
        req.setOldPassword(oldPwd);
        req.setPublicKey(publicKey);

        service.editPwd(req).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                WaitDialog.dismiss();
                ToastUtils.showShort("密码修改完成，请重新登");
                // Starts the login screen, then finishes the activities above a
                // LoginAccountActivity in the stack; false keeps that activity itself.
                startActivity(LoginAccountActivity.class);
                ActivityUtils.finishToActivity(LoginAccountActivity.class, false);
            }

            @Override
            protected void onFailed(int code, String message) {
                super.onFailed(code, message);
                WaitDialog.dismiss();
                ToastUtils.showShort(message);
            }
        });
    }
}
