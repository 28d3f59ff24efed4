package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.pelmebex.audiozoo.InfoActivity;
import com.pelmebex.audiozoo.R;

/**
 * Implements OnClickListener for button that triggers the email sharing.
 */
public final class ShareEmailClickListener implements View.OnClickListener {

	/**
	 * TextView that holds recipient's email.
	 */
	private final TextView textView;
	/**
	 * Activity from which the listener is called.
	 */
	private InfoActivity activity;

	/**
	 * Constructor.
	 * @param caller activity from which the listener is called.
	 * @param recipient TextView that holds recipient's email.
	 */
	public ShareEmailClickListener(final InfoActivity caller,
			final TextView recipient) {
		this.activity = caller;
		this.textView = recipient;
	}

	@Override
	public final void onClick(final View v) {
		final Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("plain/text");
		final String to = (String) this.textView.getText();
		// The recipient shown in the TextView becomes the single entry of the EXTRA_EMAIL array.
		final String[] toList = {to};
		final String appName = this.activity.getResources().getString(
				R.string.app_name);
		String app_version = null;
		// If the package lookup fails, app_version stays null and the subject reads "<app name>
		// version null".
		try {
			app_version = this.activity.getPackageManager().getPackageInfo(
					this.activity.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(InfoActivity.class.getName(),	e.getMessage());
		}
		final String subject = appName + " version " + app_version;
		sendIntent.putExtra(Intent.EXTRA_SUBJECT,
				subject);
		sendIntent.putExtra(Intent.EXTRA_EMAIL, toList);
		// A chooser is used so the user picks the mail app rather than a default one being
		// applied.
		this.activity.startActivity(Intent.createChooser(sendIntent,
				"Write to us:"));
	}

}
