/*
 * Launches MainActivity through Robolectric and idles the main looper so the pending fragment
 * transaction runs. It then draws the decor view into a bitmap and writes it as a PNG, with NATIVE
 * graphics mode giving real pixels.
 */
package com.app.money.earn;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start here: launches MainActivity as Android does and saves what the screen shows to
 * target/screen.png. Run alone: mvn -q test -Dtest=Screenshot
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screenshot {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The bitmap matches the laid-out window size; a zero width or height would make
        // createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // FileOutputStream fails if the target directory does not exist; PNG is lossless, so the
        // quality argument of 100 has no effect.
        try (FileOutputStream os = new FileOutputStream("target/screen.png")) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
