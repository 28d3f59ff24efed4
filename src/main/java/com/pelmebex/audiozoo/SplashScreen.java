package com.pelmebex.audiozoo;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import unnamed.SplashTimer;

/*
 	Splash Screen Class, driven by a timer.
 */
 
public class SplashScreen extends Activity 
{ 
	/**
	 * Passed to SplashTimer together with 100.
	 */
	private int splashDelay= 1500;
	private SplashTimer timer;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		
		timer=new SplashTimer(this,splashDelay,100);
    	timer.start();
	}

	// Back cancels the timer and closes the splash screen
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event)
		{
			if (keyCode==KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0)
			{	
				// Cancelling before finish keeps the timer from acting after the splash has
				// closed.
				timer.cancel();
				finish();
				return true;
			}
			return super.onKeyDown(keyCode, event);
		}
}
