/*
 * Stops the animal's sound when its picture is clicked, resets the shared player, resumes
 * background music unless muted and hides the overlay.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import com.pelmebex.audiozoo.MainActivity;

final class StopClickListener implements View.OnClickListener
{
	AnimalClickListener host;
	
	StopClickListener(AnimalClickListener host)
	{
		this.host = host;
	}


	@Override
	public final void onClick(View v)
	{
		if(!MainActivity.soundMuted)
		{
			try
			{
				// stop throws IllegalStateException from states such as idle, which is handled by
				// rebuilding the player.
				this.host.panorama.mediaPlayer.stop();
			}
			catch(IllegalStateException e)
			{
				this.host.panorama.mediaPlayer.release();
				// The replacement player gets the music stream, a reset-on-completion listener and
				// looping, matching the one it replaces.
				this.host.panorama.mediaPlayer = new MediaPlayer();
				this.host.panorama.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				this.host.panorama.mediaPlayer.setOnCompletionListener(new StopCompletionListener(this));
				this.host.panorama.mediaPlayer.setLooping(true);
			}
			finally
			{
				// Reset runs in all cases so the player is idle for the next animal.
				this.host.panorama.mediaPlayer.reset();
			}
			this.host.panorama.mediaPlayer.reset();
		}
		if(!MainActivity.musicMuted)
			MainActivity.backgroundMusic.start();
		this.host.panorama.animalTapped.setVisibility(View.GONE);
	}

}
