/*
 * Builds each more-apps grid cell from a TextTriple: the first text is the title, set in
 * MoreappsDialog.playFont, and the third names an icon file under the assets' moreapps folder.
 */
package unnamed;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmebex.Util.MoreappsDialog;
import com.pelmebex.audiozoo.R;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Sets the grid view in MoreappsDialog: each app's icon and name.
 */
public final class MoreappsAdapter extends ArrayAdapter {

	private final LayoutInflater inflater;
	private MoreappsDialog dialog;

	public MoreappsAdapter(final MoreappsDialog caller, final Activity context,
		final ArrayList values) {
		// Resource 0 is passed because getView inflates its own layout and never uses the
		// adapter's default one.
		super(context, 0, values);
		this.dialog = caller;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public final View getView(final int position, final View convertView,
		final ViewGroup parent) {
		GridViewHolder viewHolder;
		View layout;
		// A new cell is inflated and its two views are looked up once and kept in a GridViewHolder
		// tag; a recycled cell reuses that holder, so the ids are searched only on creation.
		if (convertView == null) {
			layout = inflater.inflate(R.layout.griditemlayout, parent, false);
			viewHolder = new GridViewHolder();
			viewHolder.thumbnail = (ImageView) layout.findViewById(
					R.id.booktbnail);
			viewHolder.title = (TextView) layout.findViewById(R.id.bookname);
			layout.setTag(viewHolder);
		} else {
			layout = convertView;
			viewHolder = (GridViewHolder) layout.getTag();
		}
		final TextTriple app = (TextTriple) getItem(position);
		try {
			// The icon is decoded from the assets on every call; a missing file is printed and the
			// cell still gets its title.
			viewHolder.thumbnail.setImageBitmap(BitmapFactory.decodeStream(
					this.dialog.getAssets().open("moreapps/" + app.third)));
		} catch (IOException e) {
			e.printStackTrace();
		}
		viewHolder.title.setTypeface(MoreappsDialog.playFont);
		viewHolder.title.setText(app.first);
		return layout;
	}
}
