/*
 * Tests what Back does on the main menu and what follows: leaving for MoreappsDialog, the rating
 * dialog governed by the apprater keys launch_count and dontshowagain, its answers, the more-apps
 * grid and button, the web fallback for store pages, and how close and Back treat a ready ad. Each
 * menu comes from startMenu, so its json load has finished before Back is pressed.
 */
package com.pelmebex.audiozoo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.pelmebex.Util.MoreappsDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdManager;

public class LeavingTest extends AppTestBase {

    private static SharedPreferences rater() {
        // Mode 0 is MODE_PRIVATE; the rating keys the tests check live in these preferences.
        return RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0);
    }

    private static void assertLeftToMoreApps(MainActivity menu) {
        // Back on a menu that does not ask for a rating starts MoreappsDialog by its action and
        // finishes the menu.
        Intent more = shadowOf(menu).getNextStartedActivity();
        assertEquals("com.pelmebex.util.MoreappsDialog", more.getAction());
        assertEquals(MoreappsDialog.class.getName(), menu.getPackageManager().resolveActivity(more, 0).activityInfo.name);
        assertTrue(menu.isFinishing());
    }

    /** Back on a third menu: the rating dialog, which Back cannot close. */
    private static Dialog ratingDialog(MainActivity menu) {
        pressBack(menu);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(menu).getNextStartedActivity());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void tap(Dialog dialog, String text) {
        // The content view holds one group whose direct children include the buttons; the first
        // Button with exactly this text is clicked, and a missing one fails the test with that
        // text.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View child = buttons.getChildAt(i);
            if (child instanceof Button && ((Button) child).getText().toString().equals(text)) {
                child.performClick();
                return;
            }
        }
        fail(text);
    }

    @Test
    public void backTwiceLeavesToMoreAppsThenRatingDialogLoveItRates() throws Exception {
        MainActivity first = startMenu();
        // Each of the first two menus leaves for more apps, and launch_count reads 1 and then 2
        // after them.
        pressBack(first);
        assertLeftToMoreApps(first);
        assertEquals(1, rater().getLong("launch_count", 0));
        MainActivity second = startMenu();
        pressBack(second);
        assertLeftToMoreApps(second);
        assertEquals(2, rater().getLong("launch_count", 0));

        MainActivity third = startMenu();
        // With launch_count at 2, Back on the third menu shows the rating dialog.
        Dialog dialog = ratingDialog(third);
        // Love it opens the app's own store details page, sets dontshowagain, closes the dialog
        // and finishes the menu.
        tap(dialog, "Love it!");
        assertEquals("market://details?id=com.pelmebex.audiozoo", shadowOf(third).getNextStartedActivity().getDataString());
        assertTrue(rater().getBoolean("dontshowagain", false));
        assertFalse(dialog.isShowing());
        assertTrue(third.isFinishing());

        MainActivity later = startMenu();
        // Once dontshowagain is set, Back goes to more apps again instead of the dialog.
        pressBack(later);
        assertLeftToMoreApps(later);
    }

    @Test
    public void ratingDialogAnswersLikeNotCrazyAndHate() throws Exception {
        // Presetting launch_count to 2 makes the very next menu show the dialog.
        rater().edit().putLong("launch_count", 2).commit();
        MainActivity menu = startMenu();
        Dialog dialog = ratingDialog(menu);
        // Not crazy closes the dialog and the menu, starts nothing and leaves both keys as they
        // were, so the next menu asks again.
        tap(dialog, "Not crazy about it");
        assertFalse(dialog.isShowing());
        assertTrue(menu.isFinishing());
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertFalse(rater().getBoolean("dontshowagain", false));
        assertEquals(2, rater().getLong("launch_count", 0));

        menu = startMenu();
        dialog = ratingDialog(menu);
        // Hate it starts nothing but sets dontshowagain.
        tap(dialog, "Hate it!");
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertTrue(rater().getBoolean("dontshowagain", false));

        // Clearing the preferences removes dontshowagain so the dialog appears once more, for Like
        // it, which acts like Love it.
        rater().edit().clear().putLong("launch_count", 2).commit();
        menu = startMenu();
        dialog = ratingDialog(menu);
        tap(dialog, "Like it!");
        assertEquals("market://details?id=com.pelmebex.audiozoo", shadowOf(menu).getNextStartedActivity().getDataString());
        assertTrue(rater().getBoolean("dontshowagain", false));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void moreAppsGridListsTheAppsAndOpensTheTappedOnesPage() {
        MoreappsDialog more = Robolectric.buildActivity(MoreappsDialog.class).setup().get();
        GridView grid = (GridView) more.findViewById(R.id.appsgrid);
        // The grid holds three apps; getView at position 1 with no view to reuse builds a fresh
        // cell from the same entry as getApps().get(1).
        assertEquals(3, grid.getAdapter().getCount());
        View cell = grid.getAdapter().getView(1, null, grid);
        String name = ((TextView) cell.findViewById(R.id.bookname)).getText().toString();
        assertEquals(MoreappsDialog.getApps().get(1), grid.getAdapter().getItem(1));
        assertEquals(((unnamed.TextTriple) MoreappsDialog.getApps().get(1)).first, name);
        assertSame(MoreappsDialog.playFont, ((TextView) cell.findViewById(R.id.bookname)).getTypeface());
        // A drawable on the thumbnail shows the icon asset was found and decoded.
        assertNotNull(((android.widget.ImageView) cell.findViewById(R.id.booktbnail)).getDrawable());

        // A tap on cell 1 opens the store details page for that entry's second text and finishes
        // the dialog.
        grid.performItemClick(cell, 1, 1);
        assertEquals("market://details?id=" + ((unnamed.TextTriple) MoreappsDialog.getApps().get(1)).second,
                shadowOf(more).getNextStartedActivity().getDataString());
        assertTrue(more.isFinishing());

        MoreappsDialog again = Robolectric.buildActivity(MoreappsDialog.class).setup().get();
        again.findViewById(R.id.moreAppsBtn).performClick();
        assertEquals("market://search?q=pub:pelmebex", shadowOf(again).getNextStartedActivity().getDataString());
    }

    @Test
    public void storePagesFallBackToTheWebWhenNoStoreAppAnswers() {
        // Under MenuButtonsTest.onlyABrowserIsInstalled, tapping cell 0 yields the web details
        // address and still finishes the dialog.
        MenuButtonsTest.onlyABrowserIsInstalled();
        MoreappsDialog more = Robolectric.buildActivity(MoreappsDialog.class).setup().get();
        GridView grid = (GridView) more.findViewById(R.id.appsgrid);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        assertEquals("https://play.google.com/store/apps/details?id=" + ((unnamed.TextTriple) MoreappsDialog.getApps().get(0)).second,
                shadowOf(more).getNextStartedActivity().getDataString());
        assertTrue(more.isFinishing());
    }

    @Test
    public void closeAndBackShowAReadyAdFirstOrFinishAtOnce() {
        ActivityController<MoreappsDialog> controller = Robolectric.buildActivity(MoreappsDialog.class).setup();
        MoreappsDialog more = controller.get();
        int[] destroyed = {0};
        // Counts only destroy callbacks for this dialog, to tell finishing apart from being
        // destroyed.
        more.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) { destroyed[0] += a == more ? 1 : 0; }
        });
        // Getting the AdManager and idling the looper lets an ad become ready before close is
        // pressed.
        AdManager.getInstance(more);
        idle();
        // Close with a ready ad uses it up and does not finish at once; the finish comes on the
        // next looper pass, and the destroy only when the controller destroys the activity.
        more.findViewById(R.id.closeBtn).performClick();
        assertFalse(more.isFinishing());
        assertFalse(AdManager.getInstance(more).isAdReady());
        idle();
        assertTrue(more.isFinishing());
        assertEquals(0, destroyed[0]);
        controller.pause().stop().destroy();
        assertEquals(1, destroyed[0]);

        // After reset no ad is ready, and Back finishes the dialog at once.
        AdManager.reset();
        MoreappsDialog none = Robolectric.buildActivity(MoreappsDialog.class).setup().get();
        pressBack(none);
        assertTrue(none.isFinishing());
    }
}
