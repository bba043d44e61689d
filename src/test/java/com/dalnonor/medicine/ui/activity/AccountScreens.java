package com.dalnonor.medicine.ui.activity;

import static com.dalnonor.medicine.TestSupport.await;
import static com.dalnonor.medicine.TestSupport.enterAndSignIn;
import static com.dalnonor.medicine.TestSupport.next;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnonor.medicine.Launcher;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.ui.MainActivity;
import com.dalnonor.medicine.ui.fragment.MineFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Steps the tests of the home page, registration, settings and account screens share. */
final class AccountScreens {
    /**
     * Holds only static steps and is never instantiated.
     */
    private AccountScreens() {
    }

    /** Opens the app from the launcher, agrees to the first-use policy when it is asked, and signs in; returns sign-in. */
    static Activity launchAndSignIn(String phone, String password) throws Exception {
        Activity login = Launcher.launch(RuntimeEnvironment.getApplication());
        // The policy dialog appears only on first use. The latest dialog can be null, or an older
        // one already closed, so it is tapped only while it is showing.
        Dialog policy = ShadowDialog.getLatestDialog();
        if (policy != null && policy.isShowing()) {
            policy.findViewById(R.id.btn_ok).performClick();
        }
        enterAndSignIn(login, phone, password);
        return login;
    }

    /** Opens the settings from the Mine tab. */
    static SettingActivity settings(MainActivity main) {
        // The settings icon sits on the Mine page, and mine waits until that page has loaded.
        mine(main).findViewById(R.id.iv_setting).performClick();
        return next(SettingActivity.class);
    }

    /** Taps the main screen's "我的" tab and returns the Mine page once it shows the doctor's registration status. */
    static View mine(MainActivity main) {
        main.findViewById(R.id.rb3).performClick();
        // A one-slot array lets the lambda hand the page back out, since a lambda can only capture
        // effectively final locals.
        View[] page = new View[1];
        await(() -> {
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof MineFragment && fragment.getView() != null) {
                    page[0] = fragment.getView();
                }
            }
            View status = page[0] == null ? null : page[0].findViewById(R.id.tv_zhizhi_status);
            // The page counts as ready once the status is hidden or holds text. A visible, empty
            // status means its answer has not come yet.
            return status != null && (status.getVisibility() == View.GONE || !((TextView) status).getText().toString().isEmpty());
        });
        return page[0];
    }

    /** Picks the entry in the bottom menu (DialogX BottomMenu) that the screen opened. */
    static void pick(Activity screen, String entry) {
        ListView[] menu = new ListView[1];
        // The assignment inside the condition keeps the list that was found for use after the
        // wait.
        await(() -> (menu[0] = menuWith(screen.getWindow().getDecorView(), entry)) != null);
        // the menu takes an item click only after a finger went down on it (BottomDialogListView records the press)
        menu[0].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // This ends the gesture without a lift, so only the item click below picks an entry.
        menu[0].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        // Every item equal to the entry is clicked. Child i matches position i only while the menu
        // shows from its first item.
        for (int i = 0; i < menu[0].getAdapter().getCount(); i++) {
            if (entry.equals(String.valueOf(menu[0].getAdapter().getItem(i)))) {
                menu[0].performItemClick(menu[0].getChildAt(i), i, i);
            }
        }
    }

    /**
     * Searches the view tree depth-first, in child order. Returns the first list whose adapter has
     * an item whose string equals the entry, or null if there is none.
     */
    private static ListView menuWith(View view, String entry) {
        if (view instanceof ListView && ((ListView) view).getAdapter() != null) {
            for (int i = 0; i < ((ListView) view).getAdapter().getCount(); i++) {
                if (entry.equals(String.valueOf(((ListView) view).getAdapter().getItem(i)))) {
                    return (ListView) view;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = menuWith(((ViewGroup) view).getChildAt(i), entry);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

}
