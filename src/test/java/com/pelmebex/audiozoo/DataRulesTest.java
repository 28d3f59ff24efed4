/*
 * Checks how MainActivity's json load copes with unreadable and missing files, and that Panorama
 * places an element whose category differs in case from its object's.
 */
package com.pelmebex.audiozoo;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.ZooObjectRecord;

public class DataRulesTest extends AppTestBase {

    private static MainActivity menuLoading(String... files) throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // jsonFiles is replaced before setup, so the load that setup starts reads these four paths
        // instead.
        controller.get().jsonFiles = files;
        controller.setup();
        waitForLoad();
        return controller.get();
    }

    @Test
    public void malformedFileIsSkippedWithoutLosingTheOthers() throws Exception {
        // A sound file in the first slot cannot be parsed: the FARM object table stays empty, max
        // id 0, while the other three still load, ZOO objects to 2 and each element table to 4.
        menuLoading("sounds/cow.amr", "json/Zoo_bgcategories.json",
                "json/Farm_categoryelements.json", "json/Zoo_categoryelements.json");
        assertEquals(0, MainActivity.database.maxObjectId("FARM"));
        assertEquals(2, MainActivity.database.maxObjectId("ZOO"));
        assertEquals(4, MainActivity.database.maxElementId("FARM"));
        assertEquals(4, MainActivity.database.maxElementId("ZOO"));
    }

    @Test
    public void emptyTablesGiveMaxIdZeroAndSceneMatchesCategoriesIgnoringCase() throws Exception {
        // Four missing files leave every table empty, and an empty table reports max id 0.
        MainActivity menu = menuLoading("none.json", "none.json", "none.json", "none.json");
        assertEquals(0, MainActivity.database.maxObjectId("FARM"));
        assertEquals(0, MainActivity.database.maxElementId("ZOO"));

        ZooObjectRecord barn = new ZooObjectRecord();
        barn.id = 1;
        barn.name = "barn";
        barn.category = "barn";
        barn.dbTableSpecifier = "FARM";
        MainActivity.database.insertObject(barn);
        // The element's category BARN differs only in case from the object's barn.
        MainActivity.database.insertElement("cow", 1, "BARN", "FARM");

        Panorama scene = Robolectric.buildActivity(Panorama.class,
                new Intent(menu, Panorama.class).putExtra("MODE", 0)).setup().get();
        RelativeLayout layout = (RelativeLayout) scene.findViewById(R.id.mainLayout);
        // An ImageButton as the last of at least two children shows the scene placed something
        // from the inserted rows.
        assertTrue(layout.getChildAt(layout.getChildCount() - 1) instanceof ImageButton);
        assertTrue(layout.getChildCount() >= 2);
    }
}
