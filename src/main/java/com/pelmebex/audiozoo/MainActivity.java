/*
 * Main menu screen. It loads the saved mute flags, builds the looping background track, registers
 * the screen on/off receiver, opens the database and starts the JSON load on a worker thread. The
 * track and the database sit in static fields, so Panorama can share the same music player and
 * query the same database. Before it starts another screen, openMode sets skipPause, so onStop
 * leaves the music running and onResume clears the flag again. Pressing back counts presses in
 * preferences, and from the third press on it shows a rating dialog.
 */
package com.pelmebex.audiozoo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.database.SQLException;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdView;
import com.pelmebex.Util.ScreenReceiver;

import java.io.IOException;

import unnamed.AdCallback;
import unnamed.AdListener;
import unnamed.ActivityTracker;
import unnamed.AdRequest;
import unnamed.AdError;
import unnamed.MusicCompletionListener;
import unnamed.AnimationEndHideListener;
import unnamed.AnimationEndShowListener;
import unnamed.FarmClickListener;
import unnamed.ZooClickListener;
import unnamed.InfoClickListener;
import unnamed.ShareAppClickListener;
import unnamed.SoundToggleListener;
import unnamed.MusicToggleListener;
import unnamed.StoreClickListener;
import unnamed.LearnClickListener;
import unnamed.ExitDialogConfirmListener;
import unnamed.ExitDialogAcceptListener;
import unnamed.DismissAndFinishListener;
import unnamed.DontShowAgainDismissListener;
import unnamed.ZooDatabase;
import unnamed.AdManager;
import unnamed.JsonLoadTask;

public class MainActivity extends Activity implements AdListener
{

	/**
	 * Shared sound-effect mute flag, loaded from the SMUTE preference in onCreate and read through
	 * the class name.
	 */
	public static boolean soundMuted;
	/**
	 * When true, onResume, onStop, pauseMusic and onConfigurationChanged leave backgroundMusic
	 * untouched.
	 */
	public static boolean musicMuted;
	/**
	 * Mode that onDismissScreen reopens once the ad screen closes; openMode treats 2 as Learn and
	 * any other value as Panorama.
	 */
	public int lastMode;
	/**
	 * Set by openMode just before another screen starts, so the onStop that follows does not pause
	 * the music; onResume clears it.
	 */
	public boolean skipPause;
	private BroadcastReceiver screenReceiver;
	/**
	 * Static so Panorama can start and pause the same player; each onCreate releases the previous
	 * one and builds a new one.
	 */
	public static MediaPlayer backgroundMusic;
	public Button soundButton;
	public Button musicButton;
	public LinearLayout buttonsView;
	public SharedPreferences prefs;
	/**
	 * Static handle that Panorama queries for its objects and elements; it is opened here and
	 * closed in onDestroy.
	 */
	public static ZooDatabase database;
	public Activity activity;
	private Button learnButton;
	private Button farmButton;
	private Button zooButton;
	private Button shareButton;
	private Button infoButton;
	private Button storeButton;
	
	public RelativeLayout loader;
    
	/**
	 * The preference keys are reachable from other classes only through soundMuteKey() and
	 * musicMuteKey().
	 */
	private static String soundMuteKey = "SMUTE";
	private static String musicMuteKey = "MMUTE";
	public String[] jsonFiles  = {
			"json/Farm_bgcategories.json",
			"json/Zoo_bgcategories.json",
			"json/Farm_categoryelements.json",
			"json/Zoo_categoryelements.json"
			};
	
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		Log.e("Audio Zoo","On Create");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		activity=this;
		
		AdView adView = (AdView)this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest();
	    // Requesting Ads
	    adView.loadAd(adRequest);
		
		learnButton=(Button)findViewById(R.id.button1);
		buttonsView=(LinearLayout)findViewById(R.id.buttonsView1);
		storeButton=(Button)findViewById(R.id.store);
		musicButton=(Button)findViewById(R.id.music);
		soundButton=(Button)findViewById(R.id.sound);
		infoButton=(Button)findViewById(R.id.info);
		shareButton=(Button)findViewById(R.id.share);
		farmButton=(Button)findViewById(R.id.button3);
		zooButton=(Button)findViewById(R.id.button4);
		loader=(RelativeLayout)findViewById(R.id.loader);
		skipPause=false;
		// The static player can outlive an earlier instance of this activity, so it is released
		// before being replaced, which keeps a second copy from playing alongside.
		if(backgroundMusic!=null) backgroundMusic.release();
		backgroundMusic=null;
		AdManager.getInstance(this);
		
		/*
		 	Loading the Current Sound State
   		*/
		prefs = getApplicationContext().getSharedPreferences("SOUND STATE", Context.MODE_PRIVATE);
		// Both flags default to false, so sound and music are on until a toggle has saved a value.
		MainActivity.soundMuted=prefs.getBoolean(soundMuteKey, false);
		MainActivity.musicMuted = prefs.getBoolean(musicMuteKey,false);
		if(MainActivity.soundMuted)															//Initialize the Sound button using its' current state {Change icon}
			soundButton.setBackgroundResource(R.drawable.mute);
		else
			soundButton.setBackgroundResource(R.drawable.sound);
		
		if(MainActivity.musicMuted)														//Initialize the Music button using its' current state {Change icon}
			musicButton.setBackgroundResource(R.drawable.sound_bg_off);
		else
			musicButton.setBackgroundResource(R.drawable.sound_bg);
		
		// The player is prepared synchronously and set to loop, so it is ready the first time
		// onResume calls start(); if opening the asset throws, the error is only logged.
		backgroundMusic=new MediaPlayer();
		backgroundMusic.setAudioStreamType(AudioManager.STREAM_MUSIC);
		AssetFileDescriptor afd;
		try{			
			afd = getAssets().openFd("sounds/BackgroundSound.wav");
			backgroundMusic.setOnCompletionListener(new MusicCompletionListener(this));
			backgroundMusic.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			afd.close();
			backgroundMusic.prepare();
			backgroundMusic.setLooping(true);
		}
		catch (IOException e) {
			e.printStackTrace();
			Log.d("MEDIAPLAYERTEST",e.getMessage());
		}
		
		/*
			This marks the start of intent filter initialization, as well as the corresponding
				receiver.
		*/
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		// Both actions feed ScreenReceiver.screenOn, which onResume and onConfigurationChanged
		// check before starting the music.
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		screenReceiver = new ScreenReceiver();
		registerReceiver(screenReceiver,filter);
		
		// The database is opened before the JSON task is started.
		database= new ZooDatabase (this);
		try
		{
			database.open();
		}
		catch (SQLException e)
		{
			Log.d("",e.getMessage());
		}
		
		/*
		  	Background Load of the JSON data
		*/
		if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB)																					//executeOnExecutor is not available before API 11.
		  new JsonLoadTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{});
		else new JsonLoadTask(this).execute();
	  
		/*
		 	Buttons
		 	Buttons onClickListeners
		 */
		farmButton.setOnClickListener(new FarmClickListener(this));
		
		zooButton.setOnClickListener(new ZooClickListener(this));
		
		infoButton.setOnClickListener(new InfoClickListener(this));

		shareButton.setOnClickListener(new ShareAppClickListener(this));
		
		soundButton.setOnClickListener(new SoundToggleListener(this));
		musicButton.setOnClickListener(new MusicToggleListener(this));
		
		storeButton.setOnClickListener(new StoreClickListener(this));
		
		learnButton.setOnClickListener(new LearnClickListener(this));
	}
	
	@Override
	protected void onDestroy() {
		// Undoes the open and registerReceiver done in onCreate; a receiver left registered would
		// be reported as leaked when the activity goes away.
		database.close();
		unregisterReceiver(screenReceiver);
		super.onDestroy();
	}
	
	//Listener Functions
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)						//#Handling the case for Popups while pressing the "Back" button
	{
		// A repeat count of 0 reacts only to the first event of a press, so holding the key does
		// not repeat the handling.
		if(keyCode==KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0)
		{
			SharedPreferences prefs = getSharedPreferences("apprater", Context.MODE_PRIVATE);
			   // Once dontshowagain is set, back always goes straight to the more-apps screen and
			   // closes the menu.
			   if (prefs.getBoolean("dontshowagain", false)) {
				   startActivity(new Intent("com.pelmebex.util.MoreappsDialog"));
				   finish();
				   
			   return true;
			   }
			   SharedPreferences.Editor editor = prefs.edit();
			
			 
			   // Increment launch counter
			   long launch_count = prefs.getLong("launch_count", 0) + 1;
				editor.putLong("launch_count", launch_count);
			 
			   if (launch_count<3){
				   editor.commit();
				   startActivity(new Intent("com.pelmebex.util.MoreappsDialog"));
				   finish();
				   return true;
			   }
			   // Show the rating dialog from the third count on
		   final Dialog dialog = new Dialog(this);
			   String title = getString(R.string.app_name);
			   dialog.setTitle("Rate " + title);

			   LinearLayout ll = new LinearLayout(this);
			   ll.setOrientation(LinearLayout.VERTICAL);

			   TextView tv = new TextView(this);
			   tv.setText("What do u think of our app " + title +" ?");
			   tv.setWidth(240);
			   tv.setPadding(4, 0, 4, 10);
			   ll.addView(tv);

			   Button b1 = new Button(this);
			   b1.setText("Love it!");
			   b1.setOnClickListener(new ExitDialogConfirmListener(this, editor, dialog));
			   ll.addView(b1);

			   Button b2 = new Button(this);
			   b2.setText("Like it!");
			   b2.setOnClickListener(new ExitDialogAcceptListener(this, editor, dialog));
			   ll.addView(b2);

			   Button b3 = new Button(this);
			   b3.setText("Not crazy about it");
			   b3.setOnClickListener(new DismissAndFinishListener(dialog,this));
			   ll.addView(b3);

			   Button b4 = new Button(this);
			   b4.setText("Hate it!");
			   b4.setOnClickListener(new DontShowAgainDismissListener(editor,dialog,this));
			   ll.addView(b4);

			   dialog.setContentView(ll);
			   // Not cancelable, so back cannot dismiss the dialog; it closes only through its
			   // four buttons.
			   dialog.setCancelable(false);
			   dialog.show();
			   return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	
	/*
	  	Called upon returning to mainmenu from any activity.
	*/
	@Override
	protected void onResume()
	{
			// Hides the loading overlay that openMode(2) shows before starting LearnActivity.
			loader.setVisibility(View.GONE);
		     // When music is muted there is nothing to start; skipPause is cleared for the next stop.
		     if (MainActivity.musicMuted) {skipPause=false; super.onResume(); return;}
						
			// Music starts only when the screen is on and the last stop did not skip the pause. If
			// skipPause was set the music was never paused, so it is left as is and the flag is
			// reset for the next stop.
			if (!skipPause  && ScreenReceiver.screenOn)
			{
			   // Only do this when appropriate (and the screen state won't mess up)
			   if (!MainActivity.musicMuted)
			   {
			   backgroundMusic.start();
			   }
			}
			else
			{
				 
				skipPause=false;
				
				
			}
			
			super.onResume();
			Log.w("AUDIOZOO", "ONRESUME");
		
	}
	
	@Override
	public void onStart()
	{
		super.onStart();
		
		/*Slide in the buttons panel
		 * 
		 */

		slideIn(true);
		
		/*
		 * Start activity tracking
		 */
		ActivityTracker.getInstance(this).activityStart(this);
	}
	
	@Override
	protected void onStop()
	{
        /*
            Stop activity tracking
         */
        ActivityTracker.getInstance(this).activityStop();

	 // Tracking is stopped before this early return, so it ends even when music is muted.
	 if (MainActivity.musicMuted) { super.onStop(); return; } 

		// In general, we don't want to pause when we are going to another screen
		if (!skipPause) pauseMusic();
		
		super.onStop();
	}

	//Setup the UI button to launch the panorama
	private void openMode(int mode) 
	{
		Intent intent;
		// Mode 2 opens LearnActivity; every other value is passed as the MODE extra to Panorama,
		// which treats 0 as farm and anything else as zoo.
		if(mode==2)
		{
			//Open the Learn Mode
			loader.setVisibility(View.VISIBLE);
			skipPause=true;
			intent = new Intent(getApplicationContext(), LearnActivity.class);
			startActivity(intent);
		}
		else
		{
			//Open the Freestyle Mode
			skipPause=true;
			intent=new Intent(getApplicationContext(), Panorama.class);
			intent.putExtra("MODE", mode);
			startActivity(intent);
		}
	}
	
	/**
	 * Static entry so outside listener classes can reach the private openMode.
	 */
	public static void openMode(MainActivity activity,
			int mode)
	{
		activity.openMode(mode);
	}
	public static void slideInFromLeft(MainActivity baseActivity,boolean transition) {

		
	    // Starts one screen width to the left and moves to x = 0 over 500 ms at a constant speed.
	    Animation animation = new TranslateAnimation((0 - baseActivity.getWindowManager().getDefaultDisplay().getWidth()),0,0.0f,0.0f);
	    animation.setDuration(500);
	    animation.setInterpolator(AnimationUtils.loadInterpolator(baseActivity.getApplicationContext(), android.R.anim.linear_interpolator));
		animation.setAnimationListener(new AnimationEndShowListener(baseActivity,true));
	    
		baseActivity.buttonsView.setVisibility(LinearLayout.VISIBLE);
		baseActivity.buttonsView.startAnimation(animation);
	
	}

	private void slideIn(boolean flag)
	{
		Animation translateAnim;
	
		// With flag true the panel enters from the left over 500 ms; with false it leaves to the
		// left over 1000 ms, and the listener receives the same flag.
		if(flag)
		 translateAnim = new TranslateAnimation( (0 - getWindowManager().getDefaultDisplay().getWidth()),0,0.0f,0.0f);
		else 
			translateAnim = new TranslateAnimation(0,0 - getWindowManager().getDefaultDisplay().getWidth(),0.0f,0.0f);
	    	translateAnim.setDuration(flag?500:1000);
	    	translateAnim.setInterpolator(AnimationUtils.loadInterpolator(getApplicationContext(), android.R.anim.linear_interpolator));
		translateAnim.setAnimationListener(new AnimationEndHideListener(this,flag));
	    
		// Made visible before animating, so the panel is drawn during a slide-out as well as a
		// slide-in.
		buttonsView.setVisibility(LinearLayout.VISIBLE);
		
		buttonsView.startAnimation(translateAnim);
		
	}
	
	public static void slideInFromLeftAnimated(MainActivity baseActivity,boolean transition){
			
			baseActivity.slideIn(true);
	
	}
	
	 /**
	  * Static so Panorama can pause the shared player; the null check covers calls made before
	  * onCreate has created it.
	  */
	 public static void pauseMusic()
	 {
		 // Pauses the background music unless the music is muted
		 if (backgroundMusic!=null)
			 if (!musicMuted){
		 backgroundMusic.pause();
			 }
	 }
	 public static String soundMuteKey()
		{
			return soundMuteKey;
		}
		public static String musicMuteKey()
		{
			return musicMuteKey;
		}

		@Override
		public final void onFailedToReceiveAd(AdError arg0)
		{
			
		}
		@Override
		public final void onReceiveAd(AdCallback arg0)
		{
			
		}
		@Override
		public final void onDismissScreen(AdCallback arg0)
		{
			// Reopens the mode the user picked once the ad screen closes.
			openMode(lastMode);
			
		}
		@Override
		public final void onLeaveApplication()
		{
			
		}
		@Override
		public final void onPresentScreen()
		{
			
		}
		
		@Override
		public void onConfigurationChanged(Configuration newConfig) {
		    super.onConfigurationChanged(newConfig);
		    // A configuration change pauses the music while the screen is off and otherwise
		    // restarts it unless music is muted.
		    if (!ScreenReceiver.screenOn)
			   { pauseMusic(); }
		   else   
		   {
			   if (!MainActivity.musicMuted)
		   backgroundMusic.start();
		   }
		}
		
}
