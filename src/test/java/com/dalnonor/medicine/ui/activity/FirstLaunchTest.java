/*
 * Covers what the sign-in screen does on start: the first-use policy dialog, the version check
 * that follows it, a forced update that returns on resume, and the policy links. The Hawk key
 * FIRST_USE links these. Without it the policy dialog shows and no version dialog appears;
 * agreeing stores false, and the later tests put false first to skip the dialog.
 * backend.releaseVersion seeds the release the check finds. versionDialog looks up the version
 * dialog fragment by its tag.
 */
package com.dalnonor.medicine.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalnonor.medicine.Launcher;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;
import com.dalnonor.medicine.ui.dialog.FirstUsePolicyDialog;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The first-use policy dialog, the version check, the policy pages. */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest extends TestSupport {

    /**
     * Null until the version check shows its dialog fragment, and null again once that fragment is
     * dismissed.
     */
    private static DialogFragment versionDialog(LoginAccountActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CheckVersionDialogFragment");
    }

    @Test
    public void agreeingToThePolicyOnceChecksTheVersionAndANewerOneIsOffered() throws Exception {
        // A newer release is seeded before launch, so the check has something to offer once the
        // policy is agreed.
        backend.releaseVersion(2, "1.1.0", 0);
        LoginAccountActivity login = (LoginAccountActivity) Launcher.launch(RuntimeEnvironment.getApplication());
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        assertNull(versionDialog(login));

        agreePolicy();
        assertFalse(policy.isShowing());
        // Agreeing stores FIRST_USE as false; the second launch below relies on this to skip the
        // policy dialog.
        assertEquals(false, Hawk.get("FIRST_USE"));
        await(() -> versionDialog(login) != null);
        assertEquals("v1.1.0", ((TextView) versionDialog(login).getDialog().findViewById(R.id.tv_version)).getText().toString());

        // Cleared so that only dialogs shown by the second launch are inspected.
        ShadowDialog.reset();
        Launcher.launch(RuntimeEnvironment.getApplication());
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof FirstUsePolicyDialog);
        }
    }

    @Test
    public void aForcedUpdateComesBackWhenTheScreenResumes() throws Exception {
        Hawk.put("FIRST_USE", false);
        backend.releaseVersion(3, "2.0.0", 1);
        ActivityController<LoginAccountActivity> controller = Robolectric.buildActivity(LoginAccountActivity.class).setup();
        LoginAccountActivity login = controller.get();
        await(() -> versionDialog(login) != null);
        DialogFragment offered = versionDialog(login);
        // The forced update is not cancelable, so back or outside taps cannot dismiss it.
        assertFalse(offered.isCancelable());

        offered.getDialog().findViewById(R.id.btnOk).performClick();
        await(() -> versionDialog(login) == null);
        // Pausing and resuming the screen must bring back the update that was just dismissed.
        controller.pause().resume();
        await(() -> versionDialog(login) != null);
        assertNotNull(versionDialog(login));
    }

    @Test
    public void thePolicyLinksOpenTheirPages() throws Exception {
        Hawk.put("FIRST_USE", false);
        LoginAccountActivity login = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        TextView policy = login.findViewById(R.id.tvPolicy);
        // links[1] is the second clickable span in the policy text; it opens the privacy page
        // checked below.
        ClickableSpan[] links = ((Spanned) policy.getText()).getSpans(0, policy.length(), ClickableSpan.class);
        links[1].onClick(policy);

        WebActivity web = next(WebActivity.class);
        assertEquals("隐私协议", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://www.medical-app.example/agreement/privacyPolicyAgreement",
                web.getIntent().getStringExtra("WEB_URL"));
        // assertSame on the class rules out a subclass of WebActivity being started.
        assertSame(WebActivity.class, web.getClass());
    }
}
