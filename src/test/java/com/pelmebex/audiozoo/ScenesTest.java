/*
 * Tests the scene data and the screens built from it. On first menu start the database gets the
 * objects and elements of the FARM and ZOO scenes, and later starts add nothing. The farm and zoo
 * panoramas have tappable animals and a sound popup, and the suite also covers the learn grid and
 * the animal card. Throughout, it checks the handoff between the static background music and each
 * screen's own player. An animal sound pauses the music, and closing the popup, pressing back or
 * the sound ending brings it back. Scene setup logs each placed component under the "Componenet"
 * tag, and the tests count those lines.
 */
package com.pelmebex.audiozoo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

public class ScenesTest extends AppTestBase {

    /**
     * This reads one column as strings from the cursor's current position to the end, then closes
     * the cursor. Numeric ids come back as text, such as "1".
     */
    private static List<String> column(Cursor cursor, String name) {
        List<String> values = new ArrayList<String>();
        while (cursor.moveToNext()) values.add(cursor.getString(cursor.getColumnIndex(name)));
        cursor.close();
        return values;
    }

    @Test
    public void firstRunFillsTheFourTablesInFileOrderAndASecondStartAddsNothing() throws Exception {
        startMenu();
        Cursor farm = MainActivity.database.queryObjects("FARM");
        assertEquals(Arrays.asList("1", "2"), column(farm, "obj_id"));
        assertEquals(Arrays.asList("barn", "pond"), column(MainActivity.database.queryObjects("FARM"), "obj_name"));
        assertEquals(Arrays.asList("savanna", "jungle"), column(MainActivity.database.queryObjects("ZOO"), "obj_CAT"));
        // Element ids start at 1 in each scene, so the zoo's run 1 to 4 and do not follow on from
        // the farm's.
        assertEquals(Arrays.asList("1", "2", "3", "4"), column(MainActivity.database.queryElements("ZOO"), "element_id"));
        assertEquals(Arrays.asList("cow", "pig", "duck", "goose"), column(MainActivity.database.queryElements("FARM"), "element_name"));
        // A second start must not insert again, because duplicate rows would raise the max ids
        // above 4 and 2.
        startMenu();
        assertEquals(4, MainActivity.database.maxElementId("FARM"));
        assertEquals(2, MainActivity.database.maxObjectId("ZOO"));
    }

    /**
     * After the click, idle() lets any ad shown first be dismissed, so the level intent has been
     * sent before it is followed.
     */
    private static ActivityController<Panorama> openScene(int button) throws Exception {
        MainActivity menu = startMenu();
        menu.findViewById(button).performClick();
        idle();
        return follow(menu, Panorama.class);
    }

    /**
     * Only ImageButton children of the main layout count as animals, so other views in the layout
     * are skipped.
     */
    private static List<ImageButton> animals(Panorama scene) {
        RelativeLayout layout = (RelativeLayout) scene.findViewById(R.id.mainLayout);
        List<ImageButton> buttons = new ArrayList<ImageButton>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof ImageButton) buttons.add((ImageButton) layout.getChildAt(i));
        }
        return buttons;
    }

    @Test
    public void farmSceneShowsAComponentPerElementAndAnAnimalPopupWithItsSound() throws Exception {
        // Clearing the log first means only this scene's component lines are counted.
        ShadowLog.clear();
        Panorama scene = openScene(R.id.button3).get();
        // There are four animals, one per FARM element (cow, pig, duck and goose).
        assertEquals(4, animals(scene).size());
        List<ShadowLog.LogItem> placed = ShadowLog.getLogsForTag("Componenet");
        assertEquals(4, placed.size());
        for (ShadowLog.LogItem item : placed) assertTrue(item.msg, item.msg.startsWith("FARM_Component/"));
        assertTrue(MainActivity.backgroundMusic.isPlaying());

        animals(scene).get(0).performClick();
        assertEquals(View.VISIBLE, scene.animalTapped.getVisibility());
        String name = scene.animalsName.getText().toString();
        // Which animal sits at index 0 is not fixed, so the shown name is checked against the set
        // of capitalized names.
        assertTrue(name, new HashSet<String>(Arrays.asList("Cow", "Pig", "Duck", "Goose")).contains(name));
        assertTrue(scene.mediaPlayer.isPlaying());
        // The animal sound loops until the popup closes, and the background music is paused while
        // it plays.
        assertTrue(scene.mediaPlayer.isLooping());
        assertFalse(MainActivity.backgroundMusic.isPlaying());

        long now = SystemClock.uptimeMillis();
        // A touch-down anywhere on the popup (here at 10,10) is the first way to close it.
        scene.animalTapped.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(View.GONE, scene.animalTapped.getVisibility());
        assertFalse(scene.mediaPlayer.isPlaying());
        assertTrue(MainActivity.backgroundMusic.isPlaying());

        animals(scene).get(1).performClick();
        assertTrue(scene.mediaPlayer.isPlaying());
        // The popup's own button is the second way to close it.
        scene.animalButton.performClick();
        assertEquals(View.GONE, scene.animalTapped.getVisibility());
        assertFalse(scene.mediaPlayer.isPlaying());
        assertTrue(MainActivity.backgroundMusic.isPlaying());

        animals(scene).get(2).performClick();
        // Back is the third way. While the popup is open, back closes it instead of leaving the
        // scene.
        pressBack(scene);
        assertEquals(View.GONE, scene.animalTapped.getVisibility());
        assertFalse(scene.mediaPlayer.isPlaying());
        assertTrue(MainActivity.backgroundMusic.isPlaying());
        assertFalse(scene.isFinishing());
    }

    @Test
    public void zooSceneBackGoesToTheMenuWithMusicPlaying() throws Exception {
        ShadowLog.clear();
        // button4 opens the zoo, whose components log with the ZOO_Component/ prefix.
        ActivityController<Panorama> controller = openScene(R.id.button4);
        Panorama scene = controller.get();
        assertEquals(4, animals(scene).size());
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Componenet")) assertTrue(item.msg, item.msg.startsWith("ZOO_Component/"));
        // With no popup open, back finishes the scene. The music must still be playing after pause
        // and stop, because leaving a scene must not stop the shared music.
        pressBack(scene);
        assertTrue(scene.isFinishing());
        controller.pause().stop();
        assertTrue(MainActivity.backgroundMusic.isPlaying());
    }

    @Test
    public void withSoundEffectsMutedThePopupShowsButNoSoundPlays() throws Exception {
        // The flag is stored before the menu starts, so startup reads it as an earlier run would
        // have left it.
        RuntimeEnvironmentPrefs.put("SMUTE", true);
        Panorama scene = openScene(R.id.button3).get();
        animals(scene).get(0).performClick();
        assertEquals(View.VISIBLE, scene.animalTapped.getVisibility());
        // When muted, the popup still shows, but no sound plays and the music is not paused.
        assertFalse(scene.mediaPlayer.isPlaying());
        assertTrue(MainActivity.backgroundMusic.isPlaying());
    }

    @Test
    public void learnGridShowsEveryAnimalAndOpensItsCard() throws Exception {
        MainActivity menu = startMenu();
        menu.findViewById(R.id.button1).performClick();
        idle();
        LearnActivity learn = follow(menu, LearnActivity.class).get();
        GridView grid = (GridView) learn.findViewById(R.id.animalsGrid);
        List<String> names = new ArrayList<String>();
        // The adapter's items are the raw lowercase names from both scenes, and the test compares
        // them as a set because their order is not fixed.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) names.add((String) grid.getAdapter().getItem(i));
        assertEquals(new HashSet<String>(Arrays.asList("cow", "pig", "duck", "goose", "lion", "zebra", "monkey", "parrot")),
                new HashSet<String>(names));
        View cell = grid.getAdapter().getView(0, null, grid);
        TextView title = (TextView) cell.findViewById(R.id.bookname);
        // The cell title capitalizes only the first letter, so "cow" becomes "Cow".
        assertEquals(names.get(0).substring(0, 1).toUpperCase() + names.get(0).substring(1), title.getText().toString());
        // Every cell must use the same typeface instance that the activity holds.
        assertSame(learn.typeface, title.getTypeface());
        assertNotNull(((ImageView) cell.findViewById(R.id.booktbnail)).getDrawable());
        assertNotNull(((ImageView) cell.findViewById(R.id.gridItemBg)).getDrawable());

        // The item at position 3 is clicked, so the card's ANIMAL extra must equal names.get(3).
        grid.performItemClick(cell, 3, 3);
        Intent card = shadowOf(learn).getNextStartedActivity();
        assertEquals(AnimalActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(names.get(3), card.getStringExtra("ANIMAL"));
    }

    @Test
    public void animalCardPlaysTheSoundAgainOnTapAndBringsTheMusicBack() throws Exception {
        MainActivity menu = startMenu();
        Intent intent = new Intent(menu, AnimalActivity.class).putExtra("ANIMAL", "lion");
        // The card is built directly with an ANIMAL extra, without going through the grid.
        AnimalActivity card = Robolectric.buildActivity(AnimalActivity.class, intent).setup().get();
        assertEquals("Lion", ((TextView) card.findViewById(R.id.textView2)).getText().toString());
        // textView1 shows the first letter in upper and lower case, so "lion" gives "Ll".
        assertEquals("Ll", ((TextView) card.findViewById(R.id.textView1)).getText().toString());
        assertNotNull(((ImageView) card.findViewById(R.id.animalImage)).getDrawable());
        assertTrue(card.player.isPlaying());
        assertFalse(MainActivity.backgroundMusic.isPlaying());

        // Advancing the main looper by 600 ms lets the card's sound end, and then the music
        // resumes.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertFalse(card.player.isPlaying());
        assertTrue(MainActivity.backgroundMusic.isPlaying());

        // Tapping the image plays the sound again and pauses the music again.
        card.findViewById(R.id.animalImage).performClick();
        assertTrue(card.player.isPlaying());
        assertFalse(MainActivity.backgroundMusic.isPlaying());

        // Back finishes the card and brings the music back, even though the sound is still
        // playing.
        pressBack(card);
        assertTrue(card.isFinishing());
        assertTrue(MainActivity.backgroundMusic.isPlaying());
    }
}
