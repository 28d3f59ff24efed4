package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.pelmebex.audiozoo.MainActivity;

/**
 * Implements AnimationListener that acts when the animation ends.
 */
public final class AnimationEndShowListener implements Animation.AnimationListener {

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
	public AnimationEndShowListener(final MainActivity caller, final boolean b) {
		this.activity = caller;
		this.visible = b;
	}

	@Override
	public final void onAnimationEnd(final Animation a) {
		// Only a false flag acts when the animation ends. With true the listener does nothing.
		if (!this.visible) {
			this.activity.buttonsView.setVisibility(View.GONE);
			MainActivity.slideInFromLeftAnimated(this.activity, true);
		}
	}

	/**
	 * Start and repeat events are ignored; the work happens only when the animation ends.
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
