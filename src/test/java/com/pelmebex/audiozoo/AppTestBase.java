package com.pelmebex.audiozoo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.KeyEvent;

import com.pelmebex.Util.ScreenReceiver;

import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.AdManager;

/** The host's part for the tests: media the player accepts, fresh statics, and the wait for the json load. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void host() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
        AdManager.reset();
        ScreenReceiver.screenOn = true;
    }

    /** Back as a user presses it: down, then up. */
    static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the JsonLoadTask started by MainActivity, then runs what it posted. */
    static void waitForLoad() throws InterruptedException {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        for (int i = 0; i < 500 && (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()); i++) {
            Thread.sleep(10);
        }
        idle();
    }

    static MainActivity startMenu() throws InterruptedException {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForLoad();
        return menu;
    }

    /** Builds the activity that the app asked for with its last startActivity. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertNotNull("nothing was started", intent);
        org.junit.Assert.assertEquals(cls.getName(), from.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(cls, intent).setup();
    }
}
