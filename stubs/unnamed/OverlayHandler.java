/* Stand-in for the ad network SDK's handler of a message from an ad's WebView. */
package unnamed;

import android.webkit.WebView;

import java.util.HashMap;

public interface OverlayHandler {
    void handle(AdCore adCore, HashMap params, WebView webView);
}
