/*
 * Tests the menu's settings and outward buttons. These are the sound-effect and music toggles,
 * with their icons and the "SOUND STATE" preferences. They also include the info screen's styled
 * titles with its link and mail intents, the share chooser, and the store button. The store button
 * falls back from a market address to a web address. Preferences are read back directly from the
 * application. MainActivity.soundMuted is static, so one test clears it by hand to prove that a
 * new menu reloads it from storage.
 */
package com.pelmebex.audiozoo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.LinearGradient;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MenuButtonsTest extends AppTestBase {

    /**
     * Robolectric's shadow reports the resource the background drawable was inflated from, so icon
     * swaps can be compared with R.drawable ids.
     */
    private static int background(MainActivity menu, int id) {
        return shadowOf(menu.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static boolean stored(String key) {
        // A key that was never written reads as false, meaning not muted.
        return RuntimeEnvironment.getApplication().getSharedPreferences("SOUND STATE", Context.MODE_PRIVATE).getBoolean(key, false);
    }

    @Test
    public void soundEffectsButtonFlipsTheFlagIconAndStoredValue() throws Exception {
        MainActivity menu = startMenu();
        assertFalse(MainActivity.soundMuted);
        assertEquals(R.drawable.sound, background(menu, R.id.sound));
        menu.findViewById(R.id.sound).performClick();
        assertTrue(MainActivity.soundMuted);
        assertEquals(R.drawable.mute, background(menu, R.id.sound));
        // The click stores the new state under SMUTE at once.
        assertTrue(stored("SMUTE"));
        // Clearing the static by hand proves the next menu loads the flag from preferences, not
        // from memory left by the first menu.
        MainActivity.soundMuted = false;
        MainActivity again = startMenu();
        assertTrue(MainActivity.soundMuted);
        assertEquals(R.drawable.mute, background(again, R.id.sound));
        again.findViewById(R.id.sound).performClick();
        assertFalse(MainActivity.soundMuted);
        assertFalse(stored("SMUTE"));
    }

    @Test
    public void musicButtonPausesAndStartsTheMusic() throws Exception {
        MainActivity menu = startMenu();
        // The music button shows sound_bg while playing and sound_bg_off while muted, and stores
        // its state under MMUTE.
        assertEquals(R.drawable.sound_bg, background(menu, R.id.music));
        menu.findViewById(R.id.music).performClick();
        assertTrue(MainActivity.musicMuted);
        // The music stops as soon as the button is clicked, with no looper idle needed.
        assertFalse(MainActivity.backgroundMusic.isPlaying());
        assertEquals(R.drawable.sound_bg_off, background(menu, R.id.music));
        assertTrue(stored("MMUTE"));
        menu.findViewById(R.id.music).performClick();
        assertFalse(MainActivity.musicMuted);
        assertTrue(MainActivity.backgroundMusic.isPlaying());
        assertEquals(R.drawable.sound_bg, background(menu, R.id.music));
        assertFalse(stored("MMUTE"));
    }

    @Test
    public void infoScreenShowsStyledTitlesAndOpensItsLinksAndSupportMail() throws Exception {
        MainActivity menu = startMenu();
        menu.findViewById(R.id.info).performClick();
        InfoActivity info = follow(menu, InfoActivity.class).get();
        // Each of the five titles needs a typeface and a LinearGradient shader on its paint.
        for (int id : new int[] {R.id.title1, R.id.title2, R.id.title3, R.id.title4, R.id.title5}) {
            TextView title = (TextView) info.findViewById(id);
            assertNotNull(title.getTypeface());
            assertTrue(title.getPaint().getShader() instanceof LinearGradient);
        }
        // Each link opens an ACTION_VIEW intent whose data equals the link's shown text exactly,
        // so that text must be a whole address.
        for (int id : new int[] {R.id.weblink, R.id.privacylink}) {
            TextView link = (TextView) info.findViewById(id);
            link.performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass of the loop sees
            // only its own click.
            Intent browser = shadowOf(info).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(link.getText().toString(), browser.getData().toString());
        }
        TextView support = (TextView) info.findViewById(R.id.support);
        support.performClick();
        // The support mail is wrapped in a chooser, so the send intent is taken from EXTRA_INTENT.
        // Its one recipient is the shown address, and its subject is fixed.
        Intent chooser = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {support.getText().toString()}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Audio Zoo version 1.0", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void shareButtonOffersAPlainTextSendWithTheStoreLink() throws Exception {
        MainActivity menu = startMenu();
        menu.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The check uses endsWith because the shared text has words before the store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.pelmebex.audiozoo"));
    }

    /** Lets a browser answer web addresses, and Android refuse what nothing answers. */
    static void onlyABrowserIsInstalled() {
        // This makes the store search page and four app detail pages resolve to one fake browser
        // activity.
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Main";
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:pelmebex"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        for (String pname : new String[] {"com.pelmebex.audiozoo", "com.example.abcfun", "com.example.colors", "com.example.numbers"}) {
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + pname)), browser);
        }
        // With activity checking on, Robolectric's startActivity throws ActivityNotFoundException
        // for any intent with no registered handler. A market: address then fails, and the code
        // has to fall back.
        shadowOf(app).checkActivities(true);
    }

    @Test
    public void storeButtonOpensTheMakersPageOrItsWebPage() throws Exception {
        MainActivity menu = startMenu();
        menu.findViewById(R.id.store).performClick();
        // Before checking is turned on, the market: address is accepted as is.
        assertEquals("market://search?q=pub:pelmebex", shadowOf(menu).getNextStartedActivity().getDataString());
        onlyABrowserIsInstalled();
        menu.findViewById(R.id.store).performClick();
        // After the fallback, the web page opens and the menu stays open instead of finishing.
        assertEquals("https://play.google.com/store/search?q=pub:pelmebex", shadowOf(menu).getNextStartedActivity().getDataString());
        assertFalse(menu.isFinishing());
    }
}
