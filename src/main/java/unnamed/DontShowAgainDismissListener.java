package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

/**
 * Dialog button listener that stores the "dontshowagain" preference and
 * closes the dialog and activity.
 */
public final class DontShowAgainDismissListener implements View.OnClickListener {

	/**
	 * Preference which dialog is being canceled.
	 */
	private final SharedPreferences.Editor editor;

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
	 * @param editorRef which holds the preference which dialog is being
	 * canceled.
	 * @param dialogRef that is being canceled with this call.
	 * @param activityRef which will be finished.
	 */
	public DontShowAgainDismissListener(
			final SharedPreferences.Editor editorRef,
			final Dialog dialogRef, final Activity activityRef) {
		this.editor = editorRef;
		this.dialog = dialogRef;
		this.activity = activityRef;
	}

	@Override
	public final void onClick(final View v) {
		// A null editor skips storing "dontshowagain", but the dialog and activity are closed
		// either way.
		if (this.editor != null) {
			this.editor.putBoolean("dontshowagain", true);
			// commit writes synchronously, so the flag is saved before the activity finishes.
			this.editor.commit();
		}
		// The dialog is dismissed before finishing so that its window does not outlive the
		// activity.
		this.dialog.dismiss();
		this.activity.finish();
	}
}
