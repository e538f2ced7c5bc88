/*
 * Launches the app from its splash screen and reports what each screen shows. A sign name passed
 * in the system property start.saved.sign is saved before the splash is built. The main looper
 * then advances in 100 ms steps, with a matching real sleep, until the splash starts another
 * activity, giving up after 1800 steps. That activity is built from the captured intent and run
 * for 50 more steps, about five seconds. show is called once for the splash and once for the
 * screen that follows.
 */
package com.syrivel.actualhoroscope;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrivel.actualhoroscope.Utils.PreferenceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start (build-tools/start.sh), not part of the test suite: launches SplashActivity,
 * lets the app run until the splash hands on, and prints each screen and the text on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String sign = System.getProperty("start.saved.sign", "");
        if (!sign.isEmpty()) {
            new PreferenceHelper(RuntimeEnvironment.getApplication()).putValue("sign_name", sign);
        }
        // The splash is shown right after setup, before any time has passed.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash);
        Intent next = null;
        for (int i = 0; i < 1800 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            System.out.println("The splash did not hand on.");
            return;
        }
        // The started class is loaded by name and built with the same intent, so its extras reach
        // it.
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, next).setup().get();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        show(screen);
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Exact measure specs of 720 by 1600 force a layout with no real display, so text and
        // drawing reflect those sizes.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1600);
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("Screen: " + activity.getClass().getSimpleName() + "\n" + text);
        // The class-level NATIVE graphics mode lets draw render real pixels into this bitmap.
        Bitmap bitmap = Bitmap.createBitmap(720, 1600, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The picture goes to target/<SimpleName>.png, replacing any earlier run's file for the
        // same screen.
        File png = new File("target", activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality argument is ignored for lossless PNG output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    private static void collect(View view, StringBuilder text) {
        // An INVISIBLE or GONE view is skipped together with its whole subtree, even if children
        // are set visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews, so their labels are listed too; empty texts are left out. The
        // walk is depth-first in child order, roughly top to bottom.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
