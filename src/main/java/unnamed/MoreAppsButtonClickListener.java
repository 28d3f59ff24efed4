/*
 * A click hands the held MoreappsDialog, as the activity, to ActivityHelper.onMenuButtonClick,
 * which opens the maker's store search or its web page.
 */
package unnamed;

import android.view.View;

import com.pelmebex.Util.MoreappsDialog;

/**
 * The more-apps button opens the maker's store page.
 */
public final class MoreAppsButtonClickListener implements View.OnClickListener {

	private MoreappsDialog dialog;

	public MoreAppsButtonClickListener(final MoreappsDialog dial) {
		this.dialog = dial;
	}

	@Override
	public final void onClick(final View v) {
		ActivityHelper.onMenuButtonClick(this.dialog);
	}
}
