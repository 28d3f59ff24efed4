/*
 * Stand-in for the ad network SDK's ad controller. There is no ad server: every request is filled
 * at once with a placeholder interstitial, and showing it closes it at once. Callbacks reach the
 * listener on the main thread, posted to the main looper.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public final class AdCore {
    private final AdCallback ad;
    private final AdState state = new AdState();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;
    /** The overlay's state and bounds as the last overlay message left them. */
    public boolean overlayActive;
    public int overlayX = -1, overlayY = -1, overlayWidth = -1, overlayHeight = -1;

    public AdCore(AdCallback ad, Activity activity, Object adSize, String adUnitId,
            ViewGroup parent, boolean smartBanner) {
        this.ad = ad;
        state.activity.set(activity);
    }

    public AdState getState() {
        return state;
    }

    public void loadAd(AdRequest request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                AdListener listener = state.adListener.get();
                if (listener != null) listener.onReceiveAd(ad);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) return;
        ready = false;
        final AdListener listener = state.adListener.get();
        if (listener == null) return;
        listener.onPresentScreen();
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDismissScreen(ad);
            }
        });
    }

    public void setOverlayActive(boolean active, int x, int y, int width, int height) {
        overlayActive = active;
        updateOverlay(x, y, width, height);
    }

    public void updateOverlay(int x, int y, int width, int height) {
        overlayX = x;
        overlayY = y;
        overlayWidth = width;
        overlayHeight = height;
    }
}
