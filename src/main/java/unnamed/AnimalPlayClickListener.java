package unnamed;

import android.view.View;

import com.pelmebex.audiozoo.AnimalActivity;
import com.pelmebex.audiozoo.MainActivity;

import java.io.IOException;

/**
 * Implements OnClickListener for button that triggers audio playback.
 */
public final class AnimalPlayClickListener implements View.OnClickListener {

	/**
	 * Activity reference.
	 */
	private AnimalActivity activity;

	/**
	 * Constructor.
	 * @param caller activity from which the listener is called.
	 */
	public AnimalPlayClickListener(final AnimalActivity caller) {
		this.activity = caller;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onClick(final View v) {
		// When sound effects are muted the click does nothing at all, and background music is left
		// as it is.
		if (!MainActivity.soundMuted) {
			/* When button is clicked, stop player and prepare it again. */
			this.activity.player.stop();
			try {
				// A stopped MediaPlayer must be prepared again before start. Failures are printed,
				// and then the click ends without starting.
				this.activity.player.prepare();
			} catch (IllegalStateException e) {
				e.printStackTrace();
				return;
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}
			/* Start audio playback and pause background music. */
			this.activity.player.start();
			if (MainActivity.backgroundMusic.isPlaying()) {
				MainActivity.backgroundMusic.pause();
			}
		}
	}
}
