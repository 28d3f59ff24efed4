/*
 * Returns the panorama's shared player to idle when playback completes so it can take a new sound.
 */
package unnamed;

import android.media.MediaPlayer;

import com.pelmebex.audiozoo.Panorama;

public final class ResetCompletionListener implements MediaPlayer.OnCompletionListener
{
	private Panorama panorama;
	
	public ResetCompletionListener(final Panorama panorama)
	{
		this.panorama = panorama;
	}

	@Override
	public final void onCompletion(MediaPlayer m)
	{
		this.panorama.mediaPlayer.reset();
	}
}
