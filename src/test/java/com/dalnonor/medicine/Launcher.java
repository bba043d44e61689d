package com.dalnonor.medicine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app the way the launcher does: the manifest's MAIN/LAUNCHER activity, with the launch intent. Keeps the
 * screens it opens, so that a screen that has finished is destroyed as Android does.
 */
public final class Launcher {
    /**
     * This list is static, so it outlives a test. TestSupport clears it before each test.
     */
    static final List<ActivityController<? extends Activity>> OPENED = new ArrayList<>();

    private Launcher() {
    }

    @SuppressWarnings("unchecked")
    public static Activity launch(Context context) throws ClassNotFoundException {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The manifest must declare a MAIN/LAUNCHER activity, otherwise the intent is null and
        // this throws.
        return open((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    public static <T extends Activity> T open(Class<T> activity, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible.
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    /** Destroys the opened screens that have finished. */
    static void destroyFinished() {
        // The loop runs over a copy because matching controllers are removed from OPENED inside
        // it.
        for (ActivityController<? extends Activity> controller : new ArrayList<>(OPENED)) {
            if (controller.get().isFinishing()) {
                OPENED.remove(controller);
                // Runs the rest of the lifecycle that Android gives a finished activity, so its
                // onPause, onStop and onDestroy code runs.
                controller.pause().stop().destroy();
            }
        }
    }

    /** The texts of the visible TextViews (and hints of empty inputs) under the view, in order. */
    public static void texts(View view, List<String> into) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A hint counts only when the text is empty.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                into.add(shown.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
