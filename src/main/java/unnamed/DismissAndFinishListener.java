package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Dialog button listener that dismisses the dialog and finishes the activity.
 */
public final class DismissAndFinishListener implements View.OnClickListener {

	/**
	 * The dialog being canceled by this call.
	 */
	private final Dialog dialog;

	/**
	 * Activity that holds the dialog to finish.
	 */
	private final Activity activity;

	/**
	 * Constructor.
	 * @param dialogRef that is being dismissed.
	 * @param activityRef which will be finished.
	 */
	public DismissAndFinishListener(
			final Dialog dialogRef, final Activity activityRef) {
		this.dialog = dialogRef;
		this.activity = activityRef;
	}

	@Override
	public final void onClick(final View v) {
		// The dialog is dismissed before the activity finishes so that its window does not outlive
		// it. Nothing is stored here.
		this.dialog.dismiss();
		this.activity.finish();
	}
}
