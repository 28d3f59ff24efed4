/*
 * Tests how the menu works with interstitial ads, with screen-off and screen-on events for the
 * music, and with the screen tracker. A level button shows a ready ad first. The level opens only
 * when the ad's dismissal has run on the main looper, and a new ad is then requested. With no ad
 * ready, the level opens straight away. Screen broadcasts flip ScreenReceiver.screenOn, and the
 * static background music is checked after configuration changes. The tracker checks read the last
 * "ActivityTracker" log line, which is written each time a screen starts or stops.
 */
package com.pelmebex.audiozoo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.pelmebex.Util.MoreappsDialog;
import com.pelmebex.Util.ScreenReceiver;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import unnamed.AdManager;

public class MenuAdsTest extends AppTestBase {

    @Test
    public void levelButtonShowsReadyAdThenOpensChosenLevelAndReloads() throws Exception {
        MainActivity menu = startMenu();
        // AdManager is reached through a static getInstance, so readiness is shared state. Here it
        // means the fill requested at startup has already run.
        assertTrue(AdManager.getInstance(menu).isAdReady());
        // button4 is the zoo level, and clicking it records mode 1 before any activity starts.
        menu.findViewById(R.id.button4).performClick();
        assertEquals(1, menu.lastMode);
        // Showing the ad uses it up at once, without waiting on the looper.
        assertFalse(AdManager.getInstance(menu).isAdReady());
        // Nothing starts yet, because the level waits for the ad's dismissal, which is posted to
        // the main looper.
        assertNull(shadowOf(menu).getNextStartedActivity());
        idle();
        Intent level = shadowOf(menu).getNextStartedActivity();
        assertEquals(Panorama.class.getName(), level.getComponent().getClassName());
        assertEquals(1, level.getIntExtra("MODE", -1));
        // The new request is filled during the same idle, so the next click would show an ad
        // again.
        assertTrue(AdManager.getInstance(menu).isAdReady());
    }

    @Test
    public void levelButtonWithNoAdReadyOpensAtOnce() throws Exception {
        MainActivity menu = startMenu();
        // Clearing the ad state leaves no ad ready, which tests the path that skips the ad.
        AdManager.reset();
        // button1 opens the learn grid, and the intent is already there without idle().
        menu.findViewById(R.id.button1).performClick();
        Intent level = shadowOf(menu).getNextStartedActivity();
        assertEquals(LearnActivity.class.getName(), level.getComponent().getClassName());
    }

    @Test
    public void screenOffAndOnPauseAndStartTheMusic() throws Exception {
        // A controller is built here, not startMenu, so the test can drive lifecycle steps and
        // configuration changes.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity menu = controller.get();
        assertTrue(MainActivity.backgroundMusic.isPlaying());
        menu.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle();
        assertFalse(ScreenReceiver.screenOn);
        // The music state is only checked after a configuration change.
        controller.configurationChange(new Configuration(menu.getResources().getConfiguration()));
        assertFalse(MainActivity.backgroundMusic.isPlaying());
        // A full restart while the screen is off must not start the music again.
        controller.pause().stop().restart().start().resume();
        assertFalse(MainActivity.backgroundMusic.isPlaying());
        menu.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idle();
        assertTrue(ScreenReceiver.screenOn);
        controller.configurationChange(new Configuration(menu.getResources().getConfiguration()));
        assertTrue(MainActivity.backgroundMusic.isPlaying());
    }

    @Test
    public void everyScreenReachesTheTrackerOnStartAndStop() throws Exception {
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
        waitForLoad();
        // The match uses startsWith because the line goes on with ", shown N", and N depends on
        // earlier screens.
        assertTrue(lastTracked().startsWith("view MainActivity"));
        menu.pause().stop();
        assertTrue(lastTracked().startsWith("stop"));
        // Each screen carries the extras its setup reads: AnimalActivity needs ANIMAL and Panorama
        // needs MODE.
        Intent[] screens = {
            new Intent(menu.get(), InfoActivity.class),
            new Intent(menu.get(), LearnActivity.class),
            new Intent(menu.get(), AnimalActivity.class).putExtra("ANIMAL", "cow"),
            new Intent(menu.get(), Panorama.class).putExtra("MODE", 0),
            new Intent(menu.get(), MoreappsDialog.class),
        };
        for (Intent intent : screens) {
            // This strips everything up to the last dot, so ".InfoActivity" becomes
            // "InfoActivity". It then matches the simple class name in the tracker's "view" line.
            String name = intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
            // The class is loaded from the intent's component so one loop covers every screen. The
            // intent is passed in so its extras reach onCreate.
            ActivityController<?> screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            assertTrue(name, lastTracked().startsWith("view " + name));
            screen.pause().stop();
            assertTrue(name, lastTracked().startsWith("stop"));
        }
    }

    /**
     * This returns the newest message under the tracker tag, and fails with an index error if
     * nothing was logged.
     */
    private static String lastTracked() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ActivityTracker");
        return logs.get(logs.size() - 1).msg;
    }
}
