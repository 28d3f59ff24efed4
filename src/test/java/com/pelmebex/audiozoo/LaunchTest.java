/*
 * Tests the launch path: AdScreenActivity's loading dialog and timeout, SplashScreen's timed start
 * of the menu, and Back on the splash.
 */
package com.pelmebex.audiozoo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdTimeoutTimer;

public class LaunchTest extends AppTestBase {

    @Test
    public void launchAdLeadsToSplashOnceAndAnotherAdFinishesOnReturn() {
        ActivityController<AdScreenActivity> controller = Robolectric.buildActivity(AdScreenActivity.class).setup();
        AdScreenActivity ads = controller.get();
        // Setup leaves a ProgressDialog with the message loading as the latest dialog, held in
        // loadingDialog but already hidden, and has started SplashScreen right away.
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertSame(ads.loadingDialog, loading);
        assertEquals("loading", shadowOf(loading).getMessage().toString());
        assertFalse(loading.isShowing());
        Intent splash = shadowOf(ads).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), splash.getComponent().getClassName());
        // The timer runs out after the ad was presented: the splash is not opened again.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertNull(shadowOf(ads).getNextStartedActivity());
        assertFalse(ads.isFinishing());

        // Leaving and returning through pause, stop, restart, start and resume makes the activity
        // finish without starting anything further.
        controller.pause().stop().restart().start().resume();
        idle();
        assertNull(shadowOf(ads).getNextStartedActivity());
        assertTrue(ads.isFinishing());
    }

    @Test
    public void timeoutMovesOnWhenNoAdWasPresented() {
        AdScreenActivity ads = Robolectric.buildActivity(AdScreenActivity.class).setup().get();
        // Drains the SplashScreen intent that setup already started, so the next read sees only
        // what the timer starts.
        shadowOf(ads).getNextStartedActivity();
        ads.loadingDialog = ProgressDialog.show(ads, "", "loading");
        // A fresh showing dialog meets the timer's condition; with 5000 ms it still shows at 4 s
        // and is dismissed, with SplashScreen started, once the fifth second passes.
        new AdTimeoutTimer(ads, 5000L, 1000L).start();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(ads.loadingDialog.isShowing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(ads.loadingDialog.isShowing());
        assertEquals(SplashScreen.class.getName(), shadowOf(ads).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashOpensMenuByActionAfterOneAndAHalfSeconds() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // 1400 ms is too early and 1600 ms is past the delay, bracketing a start at 1.5 s; the
        // menu intent carries only an action, which resolves to MainActivity.
        ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Intent menu = shadowOf(splash).getNextStartedActivity();
        assertEquals("com.pelmebex.audiozoo.MainActivity", menu.getAction());
        assertEquals(MainActivity.class.getName(), splash.getPackageManager().resolveActivity(menu, 0).activityInfo.name);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnSplashClosesItWithoutOpeningTheMenu() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Back finishes the splash, and 3 s later, well past its delay, the menu has still not
        // been started.
        pressBack(splash);
        assertTrue(splash.isFinishing());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
