package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelmebex.audiozoo.InfoActivity;
import com.pelmebex.audiozoo.MainActivity;

/**
 * Listener for the "i" button that triggers the InfoActivity.
 */
public final class InfoClickListener implements View.OnClickListener {

	/**
	 * MainActivity context from which the listener is called.
	 */
	private MainActivity activity;

	/**
	 * Constructor.
	 * @param caller MainActivity context from which the listener is called.
	 */
	public InfoClickListener(final MainActivity caller) {
		this.activity = caller;
	}

	@Override
	public final void onClick(final View v) {
		// Raised before the launch so the flag is already set when the new activity pauses
		// MainActivity.
		this.activity.skipPause = true;
		// The intent is built with the application context.
		this.activity.startActivity(new Intent(
				this.activity.getApplicationContext(), InfoActivity.class));
	}
}
