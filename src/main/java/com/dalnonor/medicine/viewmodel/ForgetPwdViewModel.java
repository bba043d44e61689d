/*
 * Drives a doctor's forgotten-password flow: first an SMS code request, then a password reset.
 * getSecretInfo fetches a random value and public key, and RSA-encrypts the random value followed
 * by the plain password into Base64. It then passes the result and the same key to doctorRePwd.
 * One WaitDialog spans both requests: getSecretInfo shows it, and it is dismissed when doctorRePwd
 * finishes or an earlier step fails. getCodeEvent tells the view whether the code was sent.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.GetSmsCodeReq;
import com.dalnonor.medicine.net.req.RePwdReq;
import com.dalnonor.medicine.net.rsp.SecretInfo;
import com.dalnonor.medicine.utils.RSAUtils;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ForgetPwdViewModel extends BaseViewModel {
    /**
     * Set to 1 after the SMS code request succeeds and to 0 after it fails. setValue delivers
     * synchronously to observers.
     */
    public SingleLiveEvent<Integer> getCodeEvent = new SingleLiveEvent<>();
    protected ApiService service = RetrofitClient.getInstance().createBseApiService();

    public ForgetPwdViewModel(Application application) {
        super(application);
    }

    public void getSmsCode(String phoneNum) {
        WaitDialog.show("请稍候...");
        GetSmsCodeReq req = new GetSmsCodeReq();
        // Fixed type string sent with every code request from this screen.
        req.setLoginType("DOCTOR_RESET_PWD");
        req.setMobile(phoneNum);
        service.getSmsCode(req).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                WaitDialog.dismiss();
                getCodeEvent.setValue(1);
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                WaitDialog.dismiss();
                getCodeEvent.setValue(0);
                ToastUtils.showShort(errMsg);
            }
        });
    }

    public void getSecretInfo(String phoneNum, String code, String password) {
        WaitDialog.show("请稍候...");
        service.getSecretInfo("FORGOT_PASSWORD").enqueue(new BaseCallback<SecretInfo>() {
            @Override
            protected void onSuccess(SecretInfo secretInfo) {
                try {
                    // Example: random "r1" and password "abc" give the plaintext "r1abc", which is
                    // encrypted with the returned public key. The dialog stays open here because
                    // doctorRePwd dismisses it later.
                    String newPwd = RSAUtils.encryptToBase64(secretInfo.getRandom() + password, secretInfo.getPublicKey());
                    doctorRePwd(phoneNum, code, newPwd, secretInfo.getPublicKey());
                } catch (Exception e) {
                    WaitDialog.dismiss();
                    ToastUtils.showShort(e.getMessage());
                }
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                WaitDialog.dismiss();
                ToastUtils.showShort(errMsg);
            }
        });
    }


    /**
     * password must already be the encrypted Base64 text from getSecretInfo, and publicKey must be
     * the key used to produce it. This method opens no dialog of its own and dismisses the one
     * getSecretInfo showed.
     */
    public void doctorRePwd(String phoneNum, String code, String password, String publicKey) {
        RePwdReq req = new RePwdReq();
        req.setMobile(phoneNum);
        req.setSms(code);
        req.setPassword(password);
        req.setPublicKey(publicKey);
        service.doctorRePwd(req).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                WaitDialog.dismiss();
                ToastUtils.showShort("密码修改完成");
                // finish() is reached only after the reset succeeds. On failure only the server's
                // message is shown.
                finish();
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                WaitDialog.dismiss();
                ToastUtils.showShort(errMsg);
            }
        });
    }
}
