/* Stand-in for the ad network SDK's per-ad state: the listener, the activity and the touch receiver. */
package unnamed;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

public final class AdState {
    public final AtomicReference<AdListener> adListener = new AtomicReference<AdListener>();
    public final AtomicReference<Activity> activity = new AtomicReference<Activity>();
    public final AtomicReference<TouchReceiver> touchReceiver = new AtomicReference<TouchReceiver>();
}
