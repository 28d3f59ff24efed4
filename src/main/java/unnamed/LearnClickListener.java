package unnamed;

import android.view.View;

import com.pelmebex.audiozoo.MainActivity;

/**
 * Implements OnClickListener for button that triggers this level.
 */
public final class LearnClickListener implements View.OnClickListener {

	/**
	 * Activity from which the listener is called.
	 */
	private MainActivity activity;

	/**
	 * Constructor.
	 * @param caller Activiy from which the listener is called.
	 */
	public LearnClickListener(final MainActivity caller) {
		this.activity = caller;
	}

	@Override
	public final void onClick(final View v) {
		// The loader is shown first, and the activity is made the ad listener before any ad is
		// shown.
		this.activity.loader.setVisibility(View.VISIBLE);
		AdManager adm = AdManager.getInstance(this.activity);
		adm.setListener(this.activity);
		if (adm.isAdReady()) {
			adm.showAd();
			// lastMode is set only when an ad is shown. Otherwise mode 2 opens at once.
			this.activity.lastMode = 2;
		} else {
			MainActivity.openMode(this.activity, 2);
		}
	}
}
