/*
 * Opens the app's launch activity, follows it to the next screen if it finished and started one,
 * and renders that screen's window into a PNG file. The printed screen name, texts and file path
 * report what a user would see first. NATIVE graphics mode makes drawing produce real pixels.
 */
package com.alpha.lagin100;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.alpha.lagin100.Activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Run by Launch (not by the test run): starts MainActivity as the launcher does, follows where it leads, shoots that screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstScreen extends AppTest {
    @Test
    public void screenshot() throws Exception {
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(a).getNextStartedActivity();
        // Only a MainActivity that is finishing and has started something counts as a hand-off;
        // otherwise MainActivity itself is captured.
        if (a.isFinishing() && next != null) {
            // The next screen's class is loaded by name and built with the same intent, so it
            // receives the intent's extras.
            a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().visible().get();
        }
        View decor = a.getWindow().getDecorView();
        // The window has no size off-device, so it is measured and laid out at a fixed 1080 by
        // 1920 before drawing.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("app.screenshot", "target/screenshots/main.png"));
        // The absolute form is needed because a bare file name has no parent, and getParentFile
        // would return null.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        System.out.println("screen: " + a.getClass().getSimpleName());
        System.out.println("on-screen texts: " + texts(decor, new ArrayList<>()));
        System.out.println("screenshot: " + out.getAbsolutePath());
        // Requires the written PNG to be larger than 1000 bytes.
        assertTrue(out.length() > 1000);
    }
}
