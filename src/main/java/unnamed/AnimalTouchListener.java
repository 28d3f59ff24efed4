/*
 * Dismisses the animal overlay on any touch by stopping and resetting the shared panorama player.
 * Unless music is muted, it then resumes the background music.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

import com.pelmebex.audiozoo.MainActivity;

final class AnimalTouchListener implements View.OnTouchListener
{
	AnimalClickListener host;
	
	AnimalTouchListener(AnimalClickListener host)
	{
		this.host = host;
	}
	
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		if(!MainActivity.soundMuted)
		{
			try
			{
				// stop throws IllegalStateException when the player is in a state that cannot
				// stop, for example idle.
				this.host.panorama.mediaPlayer.stop();
			}
			catch(IllegalStateException e)
			{
				this.host.panorama.mediaPlayer.release();
				// The broken player is released and replaced with a new one configured like the
				// original.
				this.host.panorama.mediaPlayer = new MediaPlayer();
				this.host.panorama.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				this.host.panorama.mediaPlayer.setOnCompletionListener(new TouchResetCompletionListener(this));
				this.host.panorama.mediaPlayer.setLooping(true);
			}
			finally
			{
				// Reset runs in every case so the player is idle and ready for the next
				// setDataSource.
				this.host.panorama.mediaPlayer.reset();
			}
		}
		
		this.host.panorama.animalTapped.setVisibility(View.GONE);
		if(!MainActivity.musicMuted)
			MainActivity.backgroundMusic.start();
		// Returning true consumes every touch event, not only the first.
		return true;
	}
	
}
