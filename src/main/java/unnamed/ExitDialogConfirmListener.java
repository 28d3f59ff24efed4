package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

/**
 * Dialog button listener that hands the activity to the ActivityHelper,
 * stores the "dontshowagain" preference and closes the dialog and activity.
 */
public final class ExitDialogConfirmListener implements View.OnClickListener {

	/**
	 * Preference which dialog is being canceled.
	 */
	private final SharedPreferences.Editor editor;

	/**
	 * The dialog being canceled by this call.
	 */
	private final Dialog dialog;

	/**
	 * Activity from which this dialog is called.
	 */
	private final Activity activity;

	/**
	 * Constructor.
	 * @param activityRef Activity from which this dialog is called.
	 * @param preferenceEditor which holds the preference which dialog is being
	 * canceled.
	 * @param workingDialog that is being canceled with this call.
	 */
	public ExitDialogConfirmListener(final Activity activityRef,
			final SharedPreferences.Editor preferenceEditor,
			final Dialog workingDialog) {
		this.activity = activityRef;
		this.editor = preferenceEditor;
		this.dialog = workingDialog;
	}

	@Override
	public final void onClick(final View v) {
		// The helper is called first. The preference is stored only when an editor was given, but
		// dismiss and finish run either way.
		ActivityHelper.onDialogConfirm(this.activity);
    	if (this.editor != null) {
	    	this.editor.putBoolean("dontshowagain", true);
			this.editor.commit();
    	}
		// The dialog is dismissed before the activity finishes so that its window does not outlive
		// the activity.
		this.dialog.dismiss();
		this.activity.finish();
	}
}
