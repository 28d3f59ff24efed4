package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Element of the array adapter grid.
 */
public final class GridViewHolder {

	/**
	 * Visual appearance of the grid.
	 */
	protected ImageView background, thumbnail;
	/**
	 * Animal name, title of the element.
	 */
	protected TextView title;

}
