package unnamed;

import android.os.CountDownTimer;

import com.pelmebex.audiozoo.AdScreenActivity;

/**
 * Moves on when no ad was presented before the time runs out.
 */
public final class AdTimeoutTimer extends CountDownTimer {
    private AdScreenActivity activity;

    public AdTimeoutTimer(AdScreenActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    /**
     * The loading dialog still shows only when no ad was presented.
     */
    @Override
    public void onFinish() {
        if (this.activity.loadingDialog != null && this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
            AdScreenActivity.openNext(this.activity);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {}
}
