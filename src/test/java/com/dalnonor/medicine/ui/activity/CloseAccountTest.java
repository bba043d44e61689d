/*
 * Drives account closing from settings to the code-confirmation screen, against doctors seeded in
 * the stub backend. confirmation() signs in as the doctor with no open orders and goes through
 * settings, account settings and the close screen with the agreement ticked. It returns the
 * confirmation screen, so the success test and the wrong-code test start from the same state. The
 * refusal test uses the shared PHONE account, whose open orders make the backend turn the request
 * down. Toasts after requests are awaited; toasts for input the screen rejects at once are checked
 * directly with showedToast.
 */
package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.ui.activity.AccountScreens.launchAndSignIn;
import static com.dalnonor.medicine.ui.activity.AccountScreens.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Closing the account, refused while orders are open, confirmed with a code. */
@RunWith(RobolectricTestRunner.class)
public class CloseAccountTest extends TestSupport {
    /** A seeded approved doctor whose orders are all over (stubs/server/stub/backend/seed/mine.json). */
    private static final String NO_OPEN_ORDERS = "13800000031";

    @Test
    public void aDoctorWithoutOpenOrdersClosesHisAccountWithTheCodeAndCannotSignInAgain() throws Exception {
        // The confirmation screen shows the signed-in mobile, so the requested code belongs to
        // that number.
        CancelAccount2Activity confirm = confirmation();
        assertEquals(NO_OPEN_ORDERS, text(confirm, R.id.tv_phone));
        confirm.findViewById(R.id.tv_getcode).performClick();
        awaitToast("验证码已发送");
        // smsCode reads the code issued to this mobile, so it is only read after the sent toast
        // has appeared.
        type(confirm, R.id.et_code, smsCode(NO_OPEN_ORDERS));
        confirm.findViewById(R.id.btn_commit).performClick();
        next(LoginPhoneActivity.class);

        launchAndSignIn(NO_OPEN_ORDERS, PASSWORD);
        awaitToast("已销户");
        // A null next activity means the refused sign-in started no screen, even though the right
        // password was used.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void closingIsRefusedWithoutTheAgreementAndWhileOrdersAreOpen() throws Exception {
        settings(signIn(PHONE, PASSWORD)).findViewById(R.id.tv_acc_set).performClick();
        next(AccountSettingsActivity.class).findViewById(R.id.llCancelAccount).performClick();
        CancelAccountActivity cancel = next(CancelAccountActivity.class);
        cancel.findViewById(R.id.btn_commit).performClick();
        // Checked without waiting: with the agreement unticked, the commit is rejected before any
        // request goes out.
        assertTrue(showedToast("请选阅读并同意《账户注销协议》"));
        ((CheckBox) cancel.findViewById(R.id.cbPolicy)).setChecked(true);
        cancel.findViewById(R.id.btn_commit).performClick();
        // Once the agreement is ticked, the request is answered with the open-orders refusal, and
        // no confirmation screen follows.
        awaitToast("您还有未完成的订单，暂时无法注销账户");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void closingIsRefusedWithoutTheCodeOrWithAWrongOne() throws Exception {
        CancelAccount2Activity confirm = confirmation();
        confirm.findViewById(R.id.btn_commit).performClick();
        assertTrue(showedToast("请输入验证码"));
        confirm.findViewById(R.id.tv_getcode).performClick();
        awaitToast("验证码已发送");
        String code = smsCode(NO_OPEN_ORDERS);
        // Picks a code that must differ from the issued one: 000000 normally, or 111111 if the
        // issued code happens to be 000000.
        type(confirm, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        confirm.findViewById(R.id.btn_commit).performClick();
        awaitToast("验证码错误");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Signs in as the doctor without open orders and goes settings → account settings → close → agreement ticked. */
    private CancelAccount2Activity confirmation() throws Exception {
        settings(signIn(NO_OPEN_ORDERS, PASSWORD)).findViewById(R.id.tv_acc_set).performClick();
        next(AccountSettingsActivity.class).findViewById(R.id.llCancelAccount).performClick();
        CancelAccountActivity cancel = next(CancelAccountActivity.class);
        ((CheckBox) cancel.findViewById(R.id.cbPolicy)).setChecked(true);
        // The tick has to come before the commit; otherwise the commit is refused and
        // next(CancelAccount2Activity.class) has no screen to return.
        cancel.findViewById(R.id.btn_commit).performClick();
        return next(CancelAccount2Activity.class);
    }
}
