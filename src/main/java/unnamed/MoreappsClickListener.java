/*
 * Closes a more-apps dialog when the bound view is clicked.
 */
package unnamed;

import android.view.View;

import com.pelmebex.Util.MoreappsDialog;

public final class MoreappsClickListener implements View.OnClickListener
{
	private MoreappsDialog dialog;
	
	public MoreappsClickListener(final MoreappsDialog dial)
	{
		this.dialog = dial;
	}

	@Override
	public final void onClick(View v)
	{
		// Goes through the dialog class's static close with the stored dialog.
		MoreappsDialog.close(this.dialog);
	}
}
