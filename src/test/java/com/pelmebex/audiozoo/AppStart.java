/*
 * Walks the app's launch chain in Robolectric: each started intent is resolved to its activity
 * class, built through setup, run until it starts the next activity, and drawn to a numbered PNG.
 * The walk ends at MainActivity or when nothing more is started.
 */
package com.pelmebex.audiozoo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app the way Android would, with Robolectric as its host: the launcher activity first,
 * then each activity the app itself starts, until the main menu shows. Saves a screenshot of each
 * screen reached to target/screens/. Run it with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Every data source reports a 1000 ms media, so the app's MediaPlayer calls find playable
        // media under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.pelmebex.audiozoo");
        Activity from = null;
        Intent next = launch;
        // n numbers the screens for the file names; the condition is checked after each activity,
        // so MainActivity is still saved before the loop stops.
        for (int n = 1; next != null && !(from instanceof MainActivity); n++) {
            // Resolving through the package manager also handles intents that name only an action,
            // such as the splash's start of the menu.
            String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0).activityInfo.name;
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            save(activity, n);
            next = shadowOf(activity).getNextStartedActivity();
            // Delayed starts, such as the splash's timed one, get up to 10 s of main-looper time
            // in 100 ms steps; a null next after that ends the walk.
            for (int ms = 0; next == null && ms < 10000; ms += 100) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                next = shadowOf(activity).getNextStartedActivity();
            }
            from = activity;
        }
    }

    private static void save(Activity activity, int n) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view is measured and laid out at a fixed 320 by 470 pixels so every screenshot
        // has the same size; the PNG goes to target/screens/n-ClassName.png.
        root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 320, 470);
        Bitmap bitmap = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File file = new File("target/screens/" + n + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file);
    }
}
