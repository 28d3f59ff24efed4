package unnamed;

import android.media.MediaPlayer;

import com.pelmebex.audiozoo.MainActivity;

/***
 * Luistener for the completion of background music. It does nothing.
 */
public final class MusicCompletionListener implements MediaPlayer.OnCompletionListener {

	/**
	 * Constructor takes MainActivity reference and ignores it.
	 * @param caller MainActivity from which it gets called.
	 */
	public MusicCompletionListener(final MainActivity caller) {
		// Do nothing
	}

	/**
	 * @param mp {@inheritDoc}
	 */
	@Override
	public final void onCompletion(final MediaPlayer mp) {
		// Do nothing
	}
}
