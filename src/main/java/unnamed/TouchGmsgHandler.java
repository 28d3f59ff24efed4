/*
 * Turns a touch message from an ad web view into a touch event. It parses the x, y and duration
 * strings and sends them to the ad's registered touch receiver.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebView;

import java.util.HashMap;

public final class TouchGmsgHandler implements OverlayHandler {
    @Override
    public final void handle(AdCore adCore, HashMap params, WebView webView) {
        // The ad state may have lost its activity, in which case the message is dropped.
        Activity activity = adCore.getState().activity.get();

        if (activity == null) {
            AdLog.logFailure("Activity was null while responding to touch gmsg.");
        } else {
            String xs = (String) params.get("tx");
            String ys = (String) params.get("ty");
            String ds = (String) params.get("td");
            try {
                // A missing parameter is null, and parseInt(null) also throws
                // NumberFormatException, so absent and malformed values are both logged.
                int x = Integer.parseInt(xs);
                int y = Integer.parseInt(ys);
                int duration = Integer.parseInt(ds);
                TouchReceiver receiver = adCore.getState().touchReceiver.get();
                // With no receiver registered the parsed touch is silently discarded.
                if (receiver != null) receiver.dispatchTouch(x, y, duration);
            } catch (NumberFormatException e) {
            	AdLog.logFailure("Could not parse touch parameters from gmsg.");
            }
        }
    }
}
