/*
 * A tap on a more-apps grid cell finds the app at that position in MoreappsDialog.getApps() and
 * passes its second text to MoreappsDialog.openAppPage, with the held dialog and activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.pelmebex.Util.MoreappsDialog;

/**
 * A tapped cell of the more-apps grid opens that app's store page.
 */
public final class AppItemClickListener implements AdapterView.OnItemClickListener {

	private MoreappsDialog dialog;
	private Activity activity;

	public AppItemClickListener(final MoreappsDialog dial, final Activity caller) {
		this.dialog = dial;
		this.activity = caller;
	}

	@Override
	public final void onItemClick(final AdapterView<?> parent, final View v,
		final int position, final long id) {
		// position indexes getApps() directly, so the grid must show that list in the same order,
		// and each entry must be a TextTriple.
		final TextTriple app = (TextTriple) MoreappsDialog.getApps().get(position);
		MoreappsDialog.openAppPage(this.dialog, this.activity, app.second);
	}
}
