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
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnonor.medicine.net.RetrofitClient;
import com.dalnonor.medicine.ui.MainActivity;
import com.dalnonor.medicine.ui.activity.LoginAccountActivity;

import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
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
        Launcher.OPENED.clear();
        // utilcode keeps the application in a static field, which outlives the test that created it
        Utils.init(RuntimeEnvironment.getApplication());
        allowPicker();
    }

    /**
     * Lets the answers to the test's own requests arrive and be handled within the test: an answer that came later
     * would be handled while Robolectric sets the next test up, with no application yet.
     */
    @After
    public void awaitAnswers() throws ReflectiveOperationException {
        Field retrofit = RetrofitClient.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        Dispatcher requests = ((OkHttpClient) ((Retrofit) retrofit.get(RetrofitClient.getInstance())).callFactory()).dispatcher();
        await(() -> requests.runningCallsCount() + requests.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Runs the main looper until the condition holds (answers from the stand-in arrive on it), or fails after 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Launcher.destroyFinished();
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
        return Launcher.open(expected, intent);
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static void type(Activity screen, int id, String value) {
        ((TextView) screen.findViewById(id)).setText(value);
    }

    /** The visible texts under a view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        Launcher.texts(view, texts);
        return texts;
    }

    /** As next, keeping the screen's controller, so that a test can leave the screen and come back to it. */
    public static <T extends Activity> ActivityController<T> follow(Class<T> expected) {
        Application app = RuntimeEnvironment.getApplication();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup();
    }

    /** Coming back to a screen from the one started over it. */
    public static void back(ActivityController<? extends Activity> screen) {
        screen.pause().stop().restart().start().resume();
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

    /** The last SMS code the stand-in sent to the mobile (an SMS gateway is outside: the stand-in logs its codes). */
    public String smsCode(String mobile) {
        String code = null;
        for (String line : backend.log()) {
            if (line.startsWith("SMS code for " + mobile + ": ")) {
                code = line.substring(line.lastIndexOf(' ') + 1);
            }
        }
        return code;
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
        allowPicker();
    }

    /**
     * PictureSelector ignores an open within 600 ms of its last one, kept in a static field; Robolectric's clock stands
     * still and starts anew in each test, so the field is set back as a fresh process has it.
     */
    private static void allowPicker() {
        try {
            Field lastOpen = DoubleUtils.class.getDeclaredField("lastClickTime");
            lastOpen.setAccessible(true);
            lastOpen.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

    /** The wheels of the options picker the app shows last (OptionsPickerView), from the first. */
    public static List<View> optionWheels() {
        List<View> wheels = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, wheels);
        return wheels;
    }

    /** Turns a wheel to the item as a finger does: the value changes and the wheel's listener hears of it. */
    public static void turn(View wheel, String item) {
        NumberPicker picker = (NumberPicker) wheel;
        int old = picker.getValue();
        picker.setValue(Arrays.asList(picker.getDisplayedValues()).indexOf(item));
        if (shadowOf(picker).getOnValueChangeListener() != null) {
            shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, picker.getValue());
        }
    }

    /** Taps the 确定 of the dialog the app shows last. */
    public static void confirm() {
        List<View> buttons = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, buttons);
        for (View button : buttons) {
            if ("确定".equals(((TextView) button).getText().toString())) {
                button.performClick();
            }
        }
    }

    /** Answers the options picker the app shows last: turns its wheels, from the first, to the items, then taps 确定. */
    public static void chooseOptions(String... items) {
        List<View> wheels = optionWheels();
        for (int i = 0; i < items.length; i++) {
            turn(wheels.get(i), items[i]);
        }
        confirm();
    }

    /** The views of the type in the tree, in order. */
    public static void collect(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** Opens the launcher's sign-in screen, agrees to the first-use policy and signs in; returns the main screen. */
    public static MainActivity signIn(String phone, String password) throws Exception {
        LoginAccountActivity login = (LoginAccountActivity) Launcher.launch(RuntimeEnvironment.getApplication());
        agreePolicy();
        enterAndSignIn(login, phone, password);
        MainActivity main = next(MainActivity.class);
        // as a doctor does, wait for the home to show him and his status: the screens opened from it read what it kept
        await(() -> !text(main, R.id.tv_do_name).isEmpty() && !text(main, R.id.tv_sh_status).isEmpty());
        return main;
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
