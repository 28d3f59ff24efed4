/*
 * Cancelling the loading dialog moves the held AdScreenActivity on through
 * AdScreenActivity.openNext, the same step AdTimeoutTimer takes at timeout.
 */
package unnamed;

import android.content.DialogInterface;

import com.pelmebex.audiozoo.AdScreenActivity;

/**
 * A cancelled loading dialog goes on without the ad.
 */
public final class LoadingCancelListener implements DialogInterface.OnCancelListener {
    private AdScreenActivity activity;

    public LoadingCancelListener(AdScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        AdScreenActivity.openNext(this.activity);
    }
}
