package com.dalnonor.medicine;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendServer;

/**
 * The start command (README): starts the backend stand-in and the app's launcher activity under Robolectric, prints the
 * texts on its screen and writes a picture of it to target/start-screen.png, on a phone-sized display. Not part of
 * the default test run (run it with -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start();
        System.out.println("backend stand-in at " + backend.baseUrl());
        Activity activity = Launcher.launch(RuntimeEnvironment.getApplication());
        // The condition holds at once, so this runs the main looper a single time: work posted
        // during start-up runs before the screen is read.
        TestSupport.await(() -> true);
        View screen = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        Launcher.texts(screen, texts);
        System.out.println("screen " + activity.getClass().getName() + ":");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        // The bitmap takes the window's size. w360dp-h640dp at xxhdpi (×3) gives about 1080×1920
        // px.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File png = new File("target/start-screen.png");
        // Creates target/ under the working directory if it is missing.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 is ignored.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png.getAbsolutePath());
    }
}
