/*
 * A click reads the TextView's text at that moment, parses it as a Uri and starts an ACTION_VIEW
 * intent from the InfoActivity, so changing the text changes the target.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.pelmebex.audiozoo.InfoActivity;

/**
 * Opens the address shown in the TextView in a browser.
 */
public final class WebLinkClickListener implements View.OnClickListener {

	private final TextView textView;
	private InfoActivity activity;

	public WebLinkClickListener(final InfoActivity caller, final TextView link) {
		this.activity = caller;
		this.textView = link;
	}

	@Override
	public final void onClick(final View v) {
		this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse(this.textView.getText().toString())));
	}
}
