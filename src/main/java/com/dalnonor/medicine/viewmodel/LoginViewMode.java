/*
 * Drives the login screen's network calls: the constructor caches app info in Hawk, and the public
 * methods check the version, request an SMS code, or log in by SMS code or by password. Password
 * login is two requests: getSecretInfo fetches a random value and public key, RSA-encrypts random
 * plus password, then hands off to doctorLoginByPwd. Both login paths store a bearer token and
 * then call approvalDoctor, which reads the doctor's status and opens the matching screen. The
 * wait dialog opened at the start of a login flow stays up across these chained calls and is
 * dismissed on each overridden failure or when approvalDoctor succeeds.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.orhanobut.hawk.Hawk;
import com.dalnonor.medicine.enums.DoctorUserStatusEnum;
import com.dalnonor.medicine.net.ApiService;
import com.dalnonor.medicine.net.BaseCallback;
import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.net.req.GetSmsCodeReq;
import com.dalnonor.medicine.net.req.LoginByPwdReq;
import com.dalnonor.medicine.net.req.LoginBySmsReq;
import com.dalnonor.medicine.net.rsp.AppInfo;
import com.dalnonor.medicine.net.rsp.ApprovalDoctorRsp;
import com.dalnonor.medicine.net.rsp.DoctorAppVersion;
import com.dalnonor.medicine.net.rsp.LoginSuccessRsp;
import com.dalnonor.medicine.net.rsp.SecretInfo;
import com.dalnonor.medicine.ui.MainActivity;
import com.dalnonor.medicine.ui.activity.WriteInfoStepOneActivity;
import com.dalnonor.medicine.utils.RSAUtils;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LoginViewMode extends BaseViewModel {
    /**
     * Created once in the constructor and shared by every request below.
     */
    protected ApiService service;
    public SingleLiveEvent<DoctorAppVersion> doctorAppVersionSingleLiveEvent = new SingleLiveEvent<>();

    public LoginViewMode(@NonNull Application application) {
        super(application);
        // The app-info request fires on every construction, before any method is called.
        service = RetrofitClient.getInstance().createBseApiService();
        service.getAppUs().enqueue(new BaseCallback<AppInfo>() {
            @Override
            protected void onSuccess(AppInfo result) {
                // Only success is handled here, so a failed fetch leaves any earlier cached value
                // in place.
                Hawk.put("app_info", result);
            }
        });
    }

    public void checkVersion() {
        // No dialog and no failure override, so the view is notified only when a version result
        // arrives.
        service.checkVersion().enqueue(new BaseCallback<DoctorAppVersion>() {
            @Override
            protected void onSuccess(DoctorAppVersion result) {
                doctorAppVersionSingleLiveEvent.postValue(result);
            }
        });
    }

    public void getSmsCode(String phoneNum) {
        // Dismissed in both callbacks, so the dialog never outlives the request.
        WaitDialog.show("请稍候...");
        GetSmsCodeReq req = new GetSmsCodeReq();
        req.setMobile(phoneNum);
        service.getSmsCode(req).enqueue(new BaseCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                WaitDialog.dismiss();
                ToastUtils.showShort("验证码已发送");
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                // Base failure handling runs first, then the dialog is closed and the server
                // message shown.
                super.onFailed(errorCode, errorMessage);
                WaitDialog.dismiss();
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    public void doctorLogin(String phoneNum, String sms) {
        WaitDialog.show("正在登录...");
        LoginBySmsReq req = new LoginBySmsReq();
        req.setMobile(phoneNum);
        req.setSms(sms);
        service.doctorLogin(req).enqueue(new BaseCallback<LoginSuccessRsp>() {
            @Override
            protected void onSuccess(LoginSuccessRsp result) {
                // The token is stored already prefixed, e.g. "abc" becomes "Bearer abc"; the
                // dialog is left open for approvalDoctor to close.
                Hawk.put("access_token", "Bearer " + result.getAccess_token());
                approvalDoctor(phoneNum);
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
     * Expects pwd already encrypted by getSecretInfo, and shows no dialog of its own, relying on
     * the one getSecretInfo opened.
     */
    public void doctorLoginByPwd(String phoneNum, String pwd, String publicKey, String origin) {
        LoginByPwdReq req = new LoginByPwdReq();
        req.setMobile(phoneNum);
        req.setPassword(pwd);
        // Uses the same "LOGIN" type that getSecretInfo passes when fetching the key.
        req.setType("LOGIN");
        req.setPublicKey(publicKey);
        service.doctorLogin(req).enqueue(new BaseCallback<LoginSuccessRsp>() {
            @Override
            protected void onSuccess(LoginSuccessRsp result) {
                Hawk.put("access_token", "Bearer " + result.getAccess_token());
                Hawk.put("LOGIN_PHONE", phoneNum);
                // Clears any stored ORIGIN_PWD entry once a password login succeeds.
                Hawk.delete("ORIGIN_PWD");
                approvalDoctor(phoneNum);
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                WaitDialog.dismiss();
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    public void getSecretInfo(String phoneNum, String pwd) {
        WaitDialog.show("正在登录...");
        service.getSecretInfo("LOGIN").enqueue(new BaseCallback<SecretInfo>() {
            @Override
            protected void onSuccess(SecretInfo result) {
                try {
                    // The server's random value is prepended, e.g. random "r1" and password "p"
                    // give "r1p" before encryption.
                    String oriPwd = result.getRandom() + pwd;
                    String encryptPwd = RSAUtils.encryptToBase64(oriPwd, result.getPublicKey());
                    doctorLoginByPwd(phoneNum, encryptPwd, result.getPublicKey(),pwd);
                } catch (Exception e) {
                    WaitDialog.dismiss();
                    ToastUtils.showShort(e.getMessage());
                }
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
     * The phone comes from whichever login path succeeded.
     */
    public void approvalDoctor(String phone) {
        service.currentDoctor().enqueue(new BaseCallback<ApprovalDoctorRsp>() {
            @Override
            protected void onSuccess(ApprovalDoctorRsp result) {
                // The phone is saved only once the status lookup succeeds, not at token time.
                Hawk.put("ACC_PHONE_NUM", phone);
                ToastUtils.showShort("登录成功");
                WaitDialog.dismiss();
                // ACCOUNTCANCELLATION 注销 / TOBEENTERED 待录入
                if (result.getDoctorUserStatus() == DoctorUserStatusEnum.ACCOUNTCANCELLATION.TYPE) {
                    // A cancelled account gets only a toast and stays on the current screen.
                    ToastUtils.showShort("已销户");
                } else if (result.getDoctorUserStatus() == DoctorUserStatusEnum.TOBEENTERED.TYPE) {
                    // An account still awaiting entry goes to the first info-entry step without
                    // closing the login screen.
                    startActivity(WriteInfoStepOneActivity.class);
                } else {
                    // Any other status opens the main screen, then closes the top activity and
                    // calls finish.
                    startActivity(MainActivity.class);
                    ActivityUtils.finishActivity(ActivityUtils.getTopActivity());
                    finish();
                }
            }

            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                // On failure the token stored by the login step stays in Hawk, but no screen is
                // opened.
                super.onFailed(errorCode, errorMessage);
                WaitDialog.dismiss();
                ToastUtils.showShort(errorMessage);
            }
        });
    }

}
