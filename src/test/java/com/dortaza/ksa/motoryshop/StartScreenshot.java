/*
 * Produces a PNG of the app's first screen on demand. A class-level assumption skips the whole
 * class unless the start.screenshot property names a file. The single test then starts the server
 * through AppStart, marks the language as already chosen, launches to the main activity, lets
 * about three seconds pass, and has save draw the window into a bitmap. The server is stopped in a
 * finally block, so a failed launch or save still releases it.
 */
package com.dortaza.ksa.motoryshop;

import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: runs only when -Dstart.screenshot=FILE is given. Starts the stand-in
 * server, points the base URL at it, starts the app from its launcher activity and saves a PNG of
 * the screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartScreenshot {

    // Checked before Robolectric starts the application, which it does for each test.
    @BeforeClass
    public static void asked() {
        // The empty default makes an unset property and an empty one behave alike: the class is
        // skipped, not failed.
        assumeTrue("run with -Dstart.screenshot=FILE", !System.getProperty("start.screenshot", "").isEmpty());
    }

    @Test
    public void startTheAppAndSaveAScreenshot() throws Exception {
        String file = System.getProperty("start.screenshot");
        AppStart app = new AppStart();
        app.startServer();
        try {
            app.languageAlreadyChosen();
            Activity main = app.launchToMain(null);
            // let the home screen load from the server and lay out
            long end = System.currentTimeMillis() + 3_000;
            // The condition turns true only once the three-second mark has passed, so this wait
            // works as a fixed pause; 10_000 is its upper limit in milliseconds.
            AppStart.waitUntil(() -> System.currentTimeMillis() > end, 10_000);
            save(main.getWindow().getDecorView(), new File(file));
        } finally {
            app.stopServer();
        }
    }

    static void save(View root, File file) throws Exception {
        // The bitmap is sized from the laid-out root, so a root with zero width or height makes
        // createBitmap throw. ARGB_8888 keeps full colour and alpha.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // getAbsoluteFile comes first so that a bare file name still has a parent, its working
        // directory.
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot saved to " + file.getAbsolutePath());
    }
}
