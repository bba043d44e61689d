/*
 * Checks that Launcher.launch, given the application, returns the sign-in activity with its login
 * button shown.
 */
package com.dalnonor.medicine.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalnonor.medicine.Launcher;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher opens the sign-in screen with its layout, as the start command does. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest extends TestSupport {

    @Test
    public void theLauncherOpensTheSignInScreen() throws Exception {
        Activity activity = Launcher.launch(RuntimeEnvironment.getApplication());
        assertEquals(LoginAccountActivity.class, activity.getClass());
        // isShown is true only when the button and every ancestor are visible and attached, so it
        // shows the layout is on screen.
        assertTrue(activity.findViewById(R.id.btnLogin).isShown());
    }
}
