/*
 * Handles an overlay message from an ad web view by reading the overlay's size, position and an
 * activation flag from string parameters and passing them to the ad core. A web view that is not
 * an activation overlay is only logged.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.WebView;

import com.google.ads.internal.ActivationOverlay;

import java.util.HashMap;

public final class ActivateOverlayHandler implements OverlayHandler {
    @Override
    public final void handle(AdCore adCore, HashMap params, WebView webView) {

        // Only activation overlays can be moved or toggled, so any other view is rejected.
        if (webView instanceof ActivationOverlay) {
            // -1 marks a dimension that the message left absent or empty, and it is passed on as
            // is.
            int width = -1;
            int height = -1;
            int x = -1;
            int y = -1;

            try {
                // Any one unparsable value aborts the whole message before the ad core is touched,
                // so no partial geometry is applied.
                width = !TextUtils.isEmpty((CharSequence)params.get("w")) ? Integer.parseInt((String) params.get("w")) : width;
                height = !TextUtils.isEmpty((CharSequence)params.get("h")) ? Integer.parseInt((String) params.get("h")) : height;
                x = !TextUtils.isEmpty((CharSequence)params.get("x")) ? Integer.parseInt((String) params.get("x")) : x;
                y = !TextUtils.isEmpty((CharSequence)params.get("y")) ? Integer.parseInt((String) params.get("y")) : y;
            } catch (NumberFormatException e) {
                AdLog.logException("Invalid number format in activation overlay response.", e);
                return;
            }

            // "a" = "1" turns the overlay on and "a" = "0" turns it off; for example {a:"1",
            // w:"320"} calls setOverlayActive(true, -1, -1, 320, -1).
            if (params.get("a") != null && ((String) params.get("a")).equals("1")) {
                adCore.setOverlayActive(true, x, y, width, height);
            } else if (params.get("a") != null && ((String) params.get("a")).equals("0")) {
                adCore.setOverlayActive(false, x, y, width, height);
            } else {
                // A missing or other "a" value keeps the current state and only updates the
                // geometry.
                adCore.updateOverlay(x, y, width, height);
            }
        } else {
            AdLog.logMessage("Trying to activate an overlay when this is not an overlay.");
        }

    }
}
