package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.pelmebex.audiozoo.LearnActivity;

/**
 * Implements OnItemClickLister for grid view in LearnActivity.
 */
public final class LearnItemClickListener implements AdapterView.OnItemClickListener {

	/**
	 * Activity from which this listener is called.
	 */
	private LearnActivity activity;

	/**
	 * Constructor.
	 * @param caller Activity from which this is called.
	 */
	public LearnItemClickListener(final LearnActivity caller) {
		this.activity = caller;
	}

	@Override
	public final void onItemClick(final AdapterView<?> parent, final View v,
		final int position, final long id) {
		// The adapter position is passed straight on as the animal index, and the row id is
		// ignored.
		LearnActivity.selectAnimal(this.activity, position);
	}

}
