package com.dalnonor.medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnonor.medicine.ui.MainActivity;
import com.dalnonor.medicine.ui.activity.LoginAccountActivity;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.backend.BackendServer;

/**
 * Starts the backend stand-in, fresh from its seed for each test; waits for the app's answers from it; follows the
 * screens that the app starts; signs in through the sign-in screen as a doctor does.
 */
public abstract class TestSupport {
    /** The seeded, approved doctor (stubs/server/stub/backend/seed/accounts.json). */
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "Qh123456";

    protected BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
        backend.reset();
    }

    /** Runs the main looper until the condition holds (answers from the stand-in arrive on it), or fails after 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Waits for the app to start a screen, checks it is the expected one and opens it with the app's intent. */
    public static <T extends Activity> T next(Class<T> expected) {
        Application app = RuntimeEnvironment.getApplication();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Whether a toast with the text has been shown (a toast with its own view counts by the texts in it). */
    public static boolean showedToast(String text) {
        if (ShadowToast.showedToast(text)) {
            return true;
        }
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            List<String> inView = new ArrayList<>();
            if (toast.getView() != null) {
                Launcher.texts(toast.getView(), inView);
            }
            if (String.join("", inView).equals(text)) {
                return true;
            }
        }
        return false;
    }

    /** Waits until a toast with the text has been shown. */
    public static void awaitToast(String text) {
        await(() -> showedToast(text));
    }

    /**
     * Answers the photo picker the app opened last (PictureSelector's forResult): no gallery or camera answers here, so
     * the picker's result listener is handed the given image files, and the app's own code goes on from there.
     */
    public static void pickPhotos(File... images) {
        Application app = RuntimeEnvironment.getApplication();
        Intent picker = shadowOf(app).peekNextStartedActivity();
        if (picker != null && picker.getComponent().getClassName().startsWith("com.luck.picture.lib.")) {
            shadowOf(app).getNextStartedActivity();
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (File image : images) {
            LocalMedia media = LocalMedia.generateLocalMedia(app, image.getAbsolutePath());
            media.setRealPath(image.getAbsolutePath());
            result.add(media);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    /** A small PNG image file in the app's cache, as a photo to pick. */
    public static File imageFile(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(name.length() * 30 % 256, 120, 60));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Opens the launcher's sign-in screen, agrees to the first-use policy and signs in; returns the main screen. */
    public static MainActivity signIn(String phone, String password) throws Exception {
        LoginAccountActivity login = (LoginAccountActivity) Launcher.launch(RuntimeEnvironment.getApplication());
        agreePolicy();
        enterAndSignIn(login, phone, password);
        return next(MainActivity.class);
    }

    public static void agreePolicy() {
        Dialog policy = ShadowDialog.getLatestDialog();
        policy.findViewById(R.id.btn_ok).performClick();
    }

    public static void enterAndSignIn(Activity login, String phone, String password) {
        ((TextView) login.findViewById(R.id.etPhone)).setText(phone);
        ((TextView) login.findViewById(R.id.etPassword)).setText(password);
        ((android.widget.CheckBox) login.findViewById(R.id.cbPolicy)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
    }
}
