package unnamed;

import android.view.View;

import com.pelmebex.audiozoo.MainActivity;

/**
 * Delegates the click to the ActivityHelper class.
 */
public final class StoreClickListener implements View.OnClickListener {

	/**
	 * Activity from which the listener is called.
	 */
	private MainActivity activity;

	/**
	 * Constructor.
	 * @param caller MainActivity from which the listener is called.
	 */
	public StoreClickListener(final MainActivity caller) {
		this.activity = caller;
	}

	@Override
	public final void onClick(final View v) {
		// Passes the activity held by MainActivity to the helper, not this listener's own
		// reference.
		ActivityHelper.onMenuButtonClick(this.activity.activity);
	}
}
