package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.pelmebex.audiozoo.MainActivity;

/**
 * Implements AnimationListener that hides the buttons view when the
 * animation ends.
 */
public final class AnimationEndHideListener implements Animation.AnimationListener {

	/**
	 * Flag that indicates the visibility of level selection buttons.
	 */
	private final boolean visible;
	/**
	 * Context from which the listener is called.
	 */
	private MainActivity activity;

	/**
	 * Constructor.
	 * @param caller Activiy from which the listener is called.
	 * @param b boolean that hold level selection button visibility flag.
	 */
	public AnimationEndHideListener(final MainActivity caller, final boolean b) {
		this.activity = caller;
		this.visible = b;
	}

	@Override
	public final void onAnimationEnd(final Animation a) {
		// Only a false flag acts. The buttons view is removed from layout, then the slide-in from
		// the left starts.
		if (!this.visible) {
			this.activity.buttonsView.setVisibility(View.GONE);
			MainActivity.slideInFromLeft(this.activity, true);
		}
	}

	/**
	 * Repeat and start need no handling; only the end of the animation matters here.
	 */
	@Override
	public final void onAnimationRepeat(final Animation a) {
		// Do nothing
	}

	@Override
	public final void onAnimationStart(final Animation a) {
		// Do nothing
	}
	
}
