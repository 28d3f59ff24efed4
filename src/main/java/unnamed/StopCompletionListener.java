/*
 * Resets the panorama's current player when playback ends, reaching it through the stop listener
 * that created this object.
 */
package unnamed;

import android.media.MediaPlayer;

final class StopCompletionListener implements MediaPlayer.OnCompletionListener
{
	private StopClickListener parent;
	
	StopCompletionListener(StopClickListener parent)
	{
		this.parent = parent;
	}

	@Override
	public final void onCompletion(MediaPlayer m)
	{
		// Uses the panorama's field, not the argument, so it acts on whatever player is current.
		this.parent.host.panorama.mediaPlayer.reset();
	}
}
