package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmebex.audiozoo.LearnActivity;
import com.pelmebex.audiozoo.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Sets the grid view in LearnActivity.
 */
public final class AnimalGridAdapter extends ArrayAdapter {

	/**
	 * LayoutInflater used to inflate layout resource.
	 */
	private final LayoutInflater inflater;
	/**
	 * Activity from which this adapter is called.
	 */
	private LearnActivity activity;

	/**
	 * Constructor.
	 * @param caller Activity from which this adaptor is called.
	 * @param context Context from which this adaptor is called.
	 * @param values List of values presented in grid.
	 */
	public AnimalGridAdapter(final LearnActivity caller, final Activity context,
		final ArrayList values) {
		// Resource id 0 is passed because getView inflates the item layout itself.
		super(context, 0, values);
		this.activity = caller;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public final View getView(final int position, final View convertView,
		final ViewGroup parent) {
		GridViewHolder viewHolder;
		View layout;
		// Inflate only when no recycled view is given. The holder is stored as the tag, so lookups
		// run once per view.
		if (convertView == null) {
			layout = inflater.inflate(R.layout.griditemlayout, parent, false);
			viewHolder = new GridViewHolder();
			viewHolder.thumbnail = (ImageView) layout.findViewById(
					R.id.booktbnail);
			viewHolder.title = (TextView) layout.findViewById(R.id.bookname);
			viewHolder.background = (ImageView) layout.findViewById(
					R.id.gridItemBg);
			layout.setTag(viewHolder);
		} else {
			layout = convertView;
			viewHolder = (GridViewHolder) layout.getTag();
		}
		final String text = (String) getItem(position);
		try {
			// The background is chosen anew on every bind from RandomUtil.randomInRange(1, 15), so a
			// rebound cell can show a different image.
			final InputStream bkgrStream = this.activity.getAssets().open("images/"
					+ Integer.toString(RandomUtil.randomInRange(1, 15)) + ".png");
			final Drawable bkgr = Drawable.createFromStream(bkgrStream, null);
			bkgrStream.close();
			viewHolder.background.setImageDrawable(bkgr);
			// For the name "lion" this opens "animals-small/lionsmall.png". The thumbnail is then
			// sized to the bitmap's pixel size.
			final InputStream bitmapStream = this.activity.getAssets()
					.open("animals-small/" + text + "small.png");
			Bitmap bitmap = BitmapFactory.decodeStream(bitmapStream);
			bitmapStream.close();
			viewHolder.thumbnail.getLayoutParams().height = bitmap.getHeight();
			viewHolder.thumbnail.getLayoutParams().width = bitmap.getWidth();
			viewHolder.thumbnail.setImageBitmap(bitmap);
		} catch (IOException e) {
			e.printStackTrace();
		}
		viewHolder.title.setTypeface(this.activity.typeface);
		// The name must be non-empty, because substring(0, 1) throws on an empty string.
		final String upperCaseText = text.substring(0, 1).toUpperCase()
			+ text.substring(1);
		viewHolder.title.setText(upperCaseText);
		return layout;
	}
}
