package com.pelmebex.audiozoo;

import static org.junit.Assert.*;

import android.view.View;
import android.view.animation.TranslateAnimation;

import com.google.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.AnimationEndShowListener;

/**
 * Tests the main menu's start: the buttons' slide-in, the banner, the looping background music and
 * the tables the json load fills, and that a stored mute keeps the music silent.
 */
public class MainMenuTest extends AppTestBase {

    @Test
    public void menuSlidesInLoadsBannerPlaysMusicAndFillsTables() throws Exception {
        // Only create and start run here, so the checks before resume see the slide-in and music
        // not yet playing.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start();
        MainActivity menu = controller.get();
        assertEquals(View.VISIBLE, menu.buttonsView.getVisibility());
        assertTrue(menu.buttonsView.getAnimation() instanceof TranslateAnimation);
        assertEquals(500, menu.buttonsView.getAnimation().getDuration());
        // Ending the animation with false leaves the buttons visible and the 500 ms animation in
        // place.
        new AnimationEndShowListener(menu, false).onAnimationEnd(menu.buttonsView.getAnimation());
        assertEquals(View.VISIBLE, menu.buttonsView.getVisibility());
        assertEquals(500, menu.buttonsView.getAnimation().getDuration());
        assertFalse(MainActivity.backgroundMusic.isPlaying());
        controller.postCreate(null).resume().visible();
        waitForLoad();
        assertEquals("Ad", ((AdView) menu.findViewById(R.id.adView)).getText().toString());
        assertTrue(MainActivity.backgroundMusic.isLooping());
        assertTrue(MainActivity.backgroundMusic.isPlaying());
        // The default files give 2 objects and 4 elements to each of FARM and ZOO, hence the sums
        // 4 and 8.
        assertEquals(4, MainActivity.database.maxObjectId("FARM") + MainActivity.database.maxObjectId("ZOO"));
        assertEquals(8, MainActivity.database.maxElementId("FARM") + MainActivity.database.maxElementId("ZOO"));
    }

    @Test
    public void mutedMusicDoesNotStartOnResume() throws Exception {
        // The mute is stored before the menu starts, so musicMuted reads true and resume does not
        // start the music.
        RuntimeEnvironmentPrefs.put("MMUTE", true);
        startMenu();
        assertTrue(MainActivity.musicMuted);
        assertFalse(MainActivity.backgroundMusic.isPlaying());
    }
}
