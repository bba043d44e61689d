/*
 * Exercises the settings screen reached through AccountScreens.settings. A chosen text size is
 * stored under the Hawk key "FontSize" and applied to the login screen that opens next. The about
 * and privacy pages show fixed texts and a fixed address. A password reset changes which password
 * signs in and refuses bad input in a set order, and signing out leads to LoginPhoneActivity.
 */
package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.ui.activity.AccountScreens.launchAndSignIn;
import static com.dalnonor.medicine.ui.activity.AccountScreens.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;
import com.dalnonor.medicine.ui.MainActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The settings: text size, about, privacy, password and signing out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends TestSupport {

    @Test
    public void aLargerTextSizeIsKeptAndAppliedWhenTheAppStartsAgain() throws Exception {
        // Kept so the button's text size can be read before the setting changes, as the baseline.
        Activity login = launchAndSignIn(PHONE, PASSWORD);
        float normal = ((TextView) login.findViewById(R.id.btnLogin)).getTextSize();
        SettingActivity settings = settings(next(MainActivity.class));
        settings.findViewById(R.id.rb_2).performClick();
        // The size choice only takes effect once the dialog's OK button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();

        // The stored factor must be exactly 1.1; the default 1.0f is returned only if nothing was
        // stored.
        assertEquals(1.1f, Hawk.get("FontSize", 1.0f), 0f);
        LoginAccountActivity restarted = next(LoginAccountActivity.class);
        // The restarted screen's button must be scaled by the stored factor; for example, a 40 px
        // baseline must come back as 44 px, within 0.01.
        assertEquals(normal * 1.1f, ((TextView) restarted.findViewById(R.id.btnLogin)).getTextSize(), 0.01f);
    }

    @Test
    public void aboutAndPrivacyShowTheAppsInformation() throws Exception {
        SettingActivity settings = settings(signIn(PHONE, PASSWORD));
        settings.findViewById(R.id.tv_about).performClick();
        AboutAppActivity about = next(AboutAppActivity.class);
        assertEquals("联系客服：400-800-1234", text(about, R.id.tvContactUs));
        assertEquals("青禾诊室 v1.0.0", text(about, R.id.tv_version));

        // The same settings instance is clicked again after the about screen opened, so the
        // settings activity must still respond.
        settings.findViewById(R.id.tv_privacy).performClick();
        WebActivity privacy = next(WebActivity.class);
        assertEquals("隐私政策", text(privacy, R.id.tv_title));
        // Robolectric's WebView shadow records the last URL passed to loadUrl, so the address is
        // checked without any network.
        assertEquals("https://www.medical-app.example/agreement/privacyPolicyAgreement",
                shadowOf((android.webkit.WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void afterResettingThePasswordOnlyTheNewOneSignsIn() throws Exception {
        SettingActivity settings = settings(signIn(PHONE, PASSWORD));
        settings.findViewById(R.id.tv_reset_pwd).performClick();
        ReSetPwdActivity reset = next(ReSetPwdActivity.class);
        type(reset, R.id.etCurrentPassword, PASSWORD);
        type(reset, R.id.et_new_pwd, "Qh654321");
        reset.findViewById(R.id.btn_commit).performClick();
        awaitToast("密码修改完成，请重新登");

        LoginAccountActivity login = next(LoginAccountActivity.class);
        // Once the reset is done, the old password must be refused and only the new one must reach
        // the main screen.
        enterAndSignIn(login, PHONE, PASSWORD);
        awaitToast("账号或密码错误");
        enterAndSignIn(login, PHONE, "Qh654321");
        next(MainActivity.class);
    }

    @Test
    public void aPasswordResetIsRefusedForABadFormatOrAWrongCurrentPassword() throws Exception {
        SettingActivity settings = settings(signIn(PHONE, PASSWORD));
        settings.findViewById(R.id.tv_reset_pwd).performClick();
        ReSetPwdActivity reset = next(ReSetPwdActivity.class);
        // An empty form is refused first for the current password.
        reset.findViewById(R.id.btn_commit).performClick();
        assertTrue(showedToast("请输入当前登录密码"));
        type(reset, R.id.etCurrentPassword, "Wrong123");
        type(reset, R.id.et_new_pwd, "short");
        // With a wrong current password and a too-short new one, only the format refusal appears,
        // so the new password's format is checked before the current password.
        reset.findViewById(R.id.btn_commit).performClick();
        assertTrue(showedToast("请输入6-16位数字和字母组合新密码"));
        type(reset, R.id.et_new_pwd, "Qh654321");
        reset.findViewById(R.id.btn_commit).performClick();
        // Only with a valid new format does the wrong current password get refused, and that
        // refusal is awaited rather than checked at once.
        awaitToast("原密码错误");
    }

    @Test
    public void signingOutReturnsToTheSignInScreen() throws Exception {
        settings(signIn(PHONE, PASSWORD)).findViewById(R.id.btn_quit_login).performClick();
        next(LoginPhoneActivity.class);
    }
}
