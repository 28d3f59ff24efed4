package unnamed;

import android.media.MediaPlayer;

import com.pelmebex.audiozoo.AnimalActivity;
import com.pelmebex.audiozoo.MainActivity;

/**
 * When the animal's sound ends, the background music starts again unless it is muted.
 */
public final class AnimalSoundCompletionListener implements MediaPlayer.OnCompletionListener {

	/**
	 * Constructor takes the AnimalActivity reference and ignores it.
	 */
	public AnimalSoundCompletionListener(final AnimalActivity caller) {
		// Do nothing
	}

	@Override
	public final void onCompletion(final MediaPlayer mp) {
		if (!MainActivity.musicMuted) {
			MainActivity.backgroundMusic.start();
		}
	}
}
