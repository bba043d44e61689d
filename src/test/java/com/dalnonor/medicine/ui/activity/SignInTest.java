package com.dalnonor.medicine.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalnonor.medicine.Launcher;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;
import com.dalnonor.medicine.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Signing in with a password or an SMS code, and a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends TestSupport {

    /**
     * agreePolicy taps the latest dialog, so it must run straight after launch, while the
     * first-use policy dialog is still the latest one.
     */
    private static Activity loginScreen() throws Exception {
        Activity login = Launcher.launch(RuntimeEnvironment.getApplication());
        agreePolicy();
        return login;
    }

    @Test
    public void signingInWithPhoneAndPasswordOpensTheMainScreen() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        assertTrue(main.getWindow().getDecorView().isShown());
        assertTrue(showedToast("登录成功"));
        // Launching again shows that a successful sign-in keeps the phone number but not the
        // password.
        Activity login = Launcher.launch(RuntimeEnvironment.getApplication());
        assertEquals(PHONE, text(login, R.id.etPhone));
        assertEquals("", text(login, R.id.etPassword));
    }

    @Test
    public void theSignInScreenRefusesWhatItMust() throws Exception {
        Activity login = loginScreen();
        type(login, R.id.etPhone, PHONE);
        type(login, R.id.etPassword, PASSWORD);
        // The policy box starts unchecked, so this first tap is refused before any request is
        // sent.
        login.findViewById(R.id.btnLogin).performClick();
        assertTrue(showedToast("请先阅读并同意青禾堂医生协议、隐私政策"));

        // An empty password is refused without a request, so the toast is already there and needs
        // no wait.
        enterAndSignIn(login, PHONE, "");
        assertTrue(showedToast("手机号码或密码不能为空"));

        enterAndSignIn(login, PHONE, "wrong123");
        awaitToast("账号或密码错误");
        // No screen was started after a refused sign-in.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void aDoctorStillToBeEnteredIsSentToRegistration() throws Exception {
        // 13800000002 is a seeded account whose details are still to be entered. Signing in sends
        // it to the first registration step instead of the main screen.
        enterAndSignIn(loginScreen(), "13800000002", PASSWORD);
        next(WriteInfoStepOneActivity.class);
    }

    @Test
    public void aClosedAccountIsReported() throws Exception {
        enterAndSignIn(loginScreen(), "13800000003", PASSWORD);
        awaitToast("已销户");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void signingInWithAnSmsCode() throws Exception {
        loginScreen().findViewById(R.id.tvSwitchLoginWay).performClick();
        LoginPhoneActivity phoneLogin = next(LoginPhoneActivity.class);
        type(phoneLogin, R.id.etPhone, PHONE);
        phoneLogin.findViewById(R.id.tvGetCode).performClick();
        awaitToast("验证码已发送");
        String code = smsCode(PHONE);
        ((CheckBox) phoneLogin.findViewById(R.id.cbPolicy)).setChecked(true);

        // A wrong code is made to differ from the real one: if the real code is 000000, 111111 is
        // typed instead, otherwise 000000.
        type(phoneLogin, R.id.etVerificationCode, "000000".equals(code) ? "111111" : "000000");
        phoneLogin.findViewById(R.id.btnLogin).performClick();
        awaitToast("验证码错误");

        type(phoneLogin, R.id.etVerificationCode, code);
        phoneLogin.findViewById(R.id.btnLogin).performClick();
        next(MainActivity.class);
    }

    @Test
    public void aForgottenPasswordIsReplacedWithAnSmsCode() throws Exception {
        Activity login = loginScreen();
        login.findViewById(R.id.tv_forget_pwd).performClick();
        ForgetPwdActivity forget = next(ForgetPwdActivity.class);
        type(forget, R.id.et_phone, PHONE);
        forget.findViewById(R.id.tv_getcode).performClick();
        await(() -> smsCode(PHONE) != null);
        type(forget, R.id.et_yanzma, smsCode(PHONE));
        // "abc" is too short and has no digits, so the screen refuses it before sending.
        type(forget, R.id.et_new_pwd, "abc");
        forget.findViewById(R.id.btn_commit).performClick();
        assertTrue(showedToast("请输入6-16位数字和字母组合新密码"));

        type(forget, R.id.et_new_pwd, "NewPwd2026");
        forget.findViewById(R.id.btn_commit).performClick();
        awaitToast("密码修改完成");
        assertTrue(forget.isFinishing());

        // The login screen is still alive, so it is reused. The old password must now fail and the
        // new one open the main screen.
        enterAndSignIn(login, PHONE, PASSWORD);
        awaitToast("账号或密码错误");
        enterAndSignIn(login, PHONE, "NewPwd2026");
        next(MainActivity.class);
    }
}
