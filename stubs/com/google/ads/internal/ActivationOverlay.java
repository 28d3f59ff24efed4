/* Stand-in for the ad network SDK's activation overlay: a plain WebView. */
package com.google.ads.internal;

import android.content.Context;
import android.webkit.WebView;

public class ActivationOverlay extends WebView {
    public ActivationOverlay(Context context) {
        super(context);
    }
}
