package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.pelmebex.Util.MoreappsDialog;

/**
 * Store pages opened from the menu, the rating dialog and the more-apps screen.
 */
public final class ActivityHelper {

	/**
	 * Opens this app's own store page so the user can rate it.
	 */
	public static void onDialogConfirm(final Activity activity) {
		MoreappsDialog.openAppPage(null, activity, activity.getPackageName());
	}

	/**
	 * Opens the maker's page in the store, or its web page when no store app answers.
	 */
	public static void onMenuButtonClick(final Activity activity) {
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://search?q=pub:pelmebex")));
		} catch (Exception e) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/search?q=pub:pelmebex")));
		}
	}
}
