/*
 * Tests the two ad message handlers directly, with hand-built parameter maps. The overlay handler
 * writes AdCore's overlay fields only when it is given an ActivationOverlay and no value fails to
 * parse. A missing "a" keeps the active flag and moves only the bounds. The touch handler passes
 * tx, ty and td to the state's touch receiver only when all three are present and numeric, a
 * receiver is set and an activity is still held.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.webkit.WebView;

import com.google.ads.internal.ActivationOverlay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdMessageHandlersTest {

    /**
     * This pairs alternate arguments as key and value, so ("x", "5") maps x to 5. An odd count
     * fails with an index error.
     */
    private static HashMap<String, String> params(String... keysAndValues) {
        HashMap<String, String> params = new HashMap<String, String>();
        for (int i = 0; i < keysAndValues.length; i += 2) params.put(keysAndValues[i], keysAndValues[i + 1]);
        return params;
    }

    /**
     * This sums up the overlay as "active x,y wxh", for example "true 5,7 100x40".
     */
    private static String overlay(AdCore core) {
        return core.overlayActive + " " + core.overlayX + "," + core.overlayY + " " + core.overlayWidth + "x" + core.overlayHeight;
    }

    @Test
    public void overlayMessagesActivateDeactivateOrMoveTheOverlay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // AdCore gets only an activity and a unit id, and the callback and parent are null.
        AdCore core = new AdCore(null, activity, null, "unit", null, false);
        ActivationOverlay overlay = new ActivationOverlay(activity);
        ActivateOverlayHandler handler = new ActivateOverlayHandler();

        // a=1 turns the overlay on with 320x50. An empty x and an absent y leave both coordinates
        // at -1.
        handler.handle(core, params("a", "1", "w", "320", "h", "50", "x", ""), overlay);
        assertEquals("true -1,-1 320x50", overlay(core));
        // With no "a" key, the bounds move but the active flag stays true.
        handler.handle(core, params("x", "5", "y", "7", "w", "100", "h", "40"), overlay);
        assertEquals("true 5,7 100x40", overlay(core));
        // One value that does not parse ("abc") makes the whole message do nothing, even with a=1.
        handler.handle(core, params("a", "1", "x", "5", "y", "abc"), overlay);
        assertEquals("true 5,7 100x40", overlay(core));
        // a=0 turns the overlay off and still applies the new bounds.
        handler.handle(core, params("a", "0", "x", "1", "y", "2", "w", "3", "h", "4"), overlay);
        assertEquals("false 1,2 3x4", overlay(core));
        // The same message sent with a plain WebView instead of the overlay is ignored.
        handler.handle(core, params("a", "1", "w", "9", "h", "9"), new WebView(activity));
        assertEquals("false 1,2 3x4", overlay(core));
    }

    @Test
    public void touchMessagesReachTheReceiverOnlyWhenWholeWithAnActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdCore core = new AdCore(null, activity, null, "unit", null, false);
        final List<String> touches = new ArrayList<String>();
        TouchGmsgHandler handler = new TouchGmsgHandler();

        // Before a receiver is set, a touch message is dropped without an error.
        handler.handle(core, params("tx", "10", "ty", "20", "td", "300"), null);
        assertTrue(touches.isEmpty());

        core.getState().touchReceiver.set((x, y, duration) -> touches.add(x + "," + y + "," + duration));
        handler.handle(core, params("tx", "10", "ty", "20", "td", "300"), null);
        assertEquals("[10,20,300]", touches.toString());
        // Both a missing td and a non-numeric ty are rejected, so the count stays at 1.
        handler.handle(core, params("tx", "10", "ty", "20"), null);
        handler.handle(core, params("tx", "10", "ty", "x", "td", "1"), null);
        assertEquals(1, touches.size());

        // Once the state no longer holds an activity, even a complete message is not delivered.
        core.getState().activity.set(null);
        handler.handle(core, params("tx", "1", "ty", "2", "td", "3"), null);
        assertEquals(1, touches.size());
    }
}
