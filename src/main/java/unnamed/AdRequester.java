/*
 * Wraps one ad core, forwarding listener registration and ad requests to it, and passes itself to
 * the core as the callback.
 */
package unnamed;

import android.app.Activity;

public final class AdRequester implements AdCallback {
    public AdCore adCore;

    public AdRequester(Activity activity, String adUnitId) {
        this(activity, adUnitId, false);
    }

    /**
     * The flag is never read; only the ad unit id and activity reach the core.
     */
    private AdRequester(Activity activity, String adUnitId, boolean unused) {
        adCore = new AdCore(this, activity, null, adUnitId, null, false);
    }

    public void addListener(AdListener listener) {
        adCore.getState().adListener.set(listener);
    }

    public void requestAd(AdRequest request) {
        adCore.loadAd(request);
    }
}
