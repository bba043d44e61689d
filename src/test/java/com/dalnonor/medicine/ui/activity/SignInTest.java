package com.dalnonor.medicine.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalnonor.medicine.TestSupport;
import com.dalnonor.medicine.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: signing in with phone and password. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends TestSupport {

    @Test
    public void signingInWithPhoneAndPasswordOpensTheMainScreen() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        assertTrue(main.getWindow().getDecorView().isShown());
        assertTrue(showedToast("登录成功"));
    }
}
