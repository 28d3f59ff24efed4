package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.pelmebex.audiozoo.MainActivity;
import com.pelmebex.audiozoo.R;

/**
 * Implements OnClickListener for button that mutes the sound effects.
 */
public final class SoundToggleListener implements View.OnClickListener {

	/**
	 * Activiy from which the listener is called.
	 */
	private MainActivity activity;

	/**
	 * Constructor.
	 * @param caller Activiy from which the listener is called.
	 */
	public SoundToggleListener(final MainActivity caller) {
		this.activity = caller;
	}

	@Override
	public final void onClick(final View v) {
		// Flips the sound-effect flag. The icon and the stored preference both follow the new
		// value.
		if (MainActivity.soundMuted) {
			MainActivity.soundMuted = false;
		} else {
			MainActivity.soundMuted = true;
		}
		final int bg = (MainActivity.soundMuted) ? 
				R.drawable.mute : R.drawable.sound;
		this.activity.soundButton.setBackgroundResource(bg);
		SharedPreferences.Editor editor = this.activity.prefs.edit();
		editor.putBoolean(MainActivity.soundMuteKey(), MainActivity.soundMuted);
		// commit writes synchronously, so the choice is stored before the click returns.
		editor.commit();
	}
}
