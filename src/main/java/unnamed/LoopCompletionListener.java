/*
 * Restores the panorama after a sound ends by resetting the shared player and, unless music is
 * muted, restarting the background music.
 */
package unnamed;

import android.media.MediaPlayer;

import com.pelmebex.audiozoo.MainActivity;
import com.pelmebex.audiozoo.Panorama;

public final class LoopCompletionListener implements MediaPlayer.OnCompletionListener
{
	private Panorama panorama;
	
	public LoopCompletionListener(final Panorama panorama)
	{
		this.panorama = panorama;
	}

	@Override
	public final void onCompletion(MediaPlayer m)
	{
		// Resets the panorama's current player rather than the argument, which can differ after
		// the player was replaced.
		this.panorama.mediaPlayer.reset();
		if(!MainActivity.musicMuted)
			MainActivity.backgroundMusic.start();
	}
}
