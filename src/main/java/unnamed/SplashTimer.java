/*
 * Keeps a splash screen visible for a fixed time, then opens the main activity and finishes the
 * splash.
 */
package unnamed;

import android.content.Intent;
import android.os.CountDownTimer;

import com.pelmebex.audiozoo.SplashScreen;

public final class SplashTimer extends CountDownTimer {
    private SplashScreen screen;
    public SplashTimer(SplashScreen screen,long millisInFuture,long countDownInterval)
    {
    	super(millisInFuture,countDownInterval);
    	this.screen = screen;
    }
    
	@Override
	public void onFinish() {
		// The target activity is named by an action string, so it must be declared with that
		// action.
		Intent i = new Intent("com.pelmebex.audiozoo.MainActivity");
		this.screen.startActivity(i);
		// Finishing removes the splash from the back stack.
		this.screen.finish();
	}

	@Override
	public void onTick(long millisUntilFinished) {}

}
