package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelmebex.audiozoo.MainActivity;

/**
 * Listener for the button that opens share dialog for the application.
 */
public final class ShareAppClickListener implements View.OnClickListener {

	/**
	 * Activity from which the listener is called.
	 */
	private MainActivity activity;

	/**
	 * Constructor.
	 * @param caller MainActivity from which the listener is called.
	 */
	public ShareAppClickListener(final MainActivity caller) {
		this.activity = caller;
	}

	@Override
	public final void onClick(final View v) {
		Activity context = this.activity.activity;
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
	 
		share.putExtra(Intent.EXTRA_SUBJECT, "Audio Zoo");
		String shareBody = "Check out this application on google play "
				+ "market place !!!";
		shareBody += "Download Audio Zoo for free at: "
				+ "https://play.google.com/store/apps/details?id=";
		// Appending the package name makes the store link point at whichever package this build is
		// installed as.
		shareBody += context.getPackageName();
		share.putExtra(Intent.EXTRA_TEXT, shareBody);
	 
		// Started from the held activity through a chooser, so the user picks the target app.
		context.startActivity(Intent.createChooser(share, "Share via"));
	}

}
