/*
 * Resets the panorama's current player when playback completes, reaching it through the touch
 * listener that created this object.
 */
package unnamed;

import android.media.MediaPlayer;

final class TouchResetCompletionListener implements MediaPlayer.OnCompletionListener
{
	private AnimalTouchListener parent;
	
	TouchResetCompletionListener(AnimalTouchListener parent)
	{
		this.parent = parent;
	}

	@Override
	public final void onCompletion(MediaPlayer m)
	{
		// Acts on the panorama's player field so a replaced player is still the one reset.
		this.parent.host.panorama.mediaPlayer.reset();
	}
}
