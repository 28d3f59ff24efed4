package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.pelmebex.audiozoo.MainActivity;
import com.pelmebex.audiozoo.R;

/**
 * Implements OnClickListener for button that mutes the background music.
 */
public final class MusicToggleListener implements View.OnClickListener {

	/**
	 * Activiy from which the listener is called.
	 */
	private MainActivity activity;

	/**
	 * Constructor.
	 * @param caller Activiy from which the listener is called.
	 */
	public MusicToggleListener(final MainActivity caller) {
		this.activity = caller;
	}

	@Override
	public final void onClick(final View v) {
		// Unmuting restarts the music. Muting pauses it only if it is playing, so pause is never
		// called on an idle player.
		if (MainActivity.musicMuted) {
			MainActivity.musicMuted = false;
			MainActivity.backgroundMusic.start();
		} else {
			if (MainActivity.backgroundMusic.isPlaying()) {
				MainActivity.backgroundMusic.pause();
			}
			MainActivity.musicMuted = true;
		}
		final int bg = (MainActivity.musicMuted) ? 
				R.drawable.sound_bg_off : R.drawable.sound_bg;
		this.activity.musicButton.setBackgroundResource(bg);
		SharedPreferences.Editor editor = this.activity.prefs.edit();
		editor.putBoolean(MainActivity.musicMuteKey(), MainActivity.musicMuted);
		// Stored under musicMuteKey with a synchronous commit.
		editor.commit();
	}
}
