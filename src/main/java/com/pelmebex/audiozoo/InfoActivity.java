/*
 * Info screen with five gradient-styled titles and three tappable text links. weblink and
 * privacylink each get a WebLinkClickListener bound to their own view, and support gets a
 * ShareEmailClickListener. The lifecycle hooks keep MainActivity's shared background music in
 * step. Resume starts the music when the screen is on and music is unmuted. Stop pauses it unless
 * the exit came from the back key.
 */
package com.pelmebex.audiozoo;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.TextView;

import com.pelmebex.Util.ScreenReceiver;

import unnamed.ActivityTracker;
import unnamed.ShareEmailClickListener;
import unnamed.WebLinkClickListener;

public class InfoActivity extends Activity {
    
    /**
     * Set by the back key so that onStop leaves the music playing for the screen being returned
     * to.
     */
    private boolean backPressed = false;

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        // On a configuration change, music is paused if ScreenReceiver reports the screen off;
        // otherwise it is restarted unless muted.
        super.onConfigurationChanged(newConfig);
        if (!ScreenReceiver.screenOn) {
            MainActivity.pauseMusic();
        } else {
            if (!MainActivity.musicMuted) {
                MainActivity.backgroundMusic.start();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        final TextView weblink = (TextView) this.findViewById(R.id.weblink);
        final TextView support = (TextView) this.findViewById(R.id.support);
        final TextView privacylink = (TextView) this.findViewById(R.id.privacylink);
        final TextView title1 = (TextView)this.findViewById(R.id.title1);
        final TextView title2 = (TextView)this.findViewById(R.id.title2);
        final TextView title3 = (TextView)this.findViewById(R.id.title3);
        final TextView title4 = (TextView)this.findViewById(R.id.title4);
        final TextView title5 = (TextView)this.findViewById(R.id.title5);

        final int[] intColors = new int[2];
        intColors[0]=0xFFF6AD19;
        intColors[1]=0xFFD6350C;
        // Vertical gradient between the two opaque colours from y 0 to y 100 pixels. CLAMP keeps
        // the end colour below 100, and all five title paints share this one shader.
        final LinearGradient titleGradient = new LinearGradient(0,0,0,100,intColors,null,Shader.TileMode.CLAMP);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/playtime.ttf");

        title1.setTypeface(font);
        title2.setTypeface(font);
        title3.setTypeface(font);
        title4.setTypeface(font);
        title5.setTypeface(font);

        title1.getPaint().setShader(titleGradient);
        title2.getPaint().setShader(titleGradient);
        title3.getPaint().setShader(titleGradient);
        title4.getPaint().setShader(titleGradient);
        title5.getPaint().setShader(titleGradient);

        weblink.setOnClickListener(new WebLinkClickListener(this, weblink));
        privacylink.setOnClickListener(new WebLinkClickListener(this, privacylink));
        support.setOnClickListener(new ShareEmailClickListener(this, support));
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            backPressed = true;
            finish();
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }
    
    protected void onResume() {
        // Both branches call super.onResume. The unmuted branch also starts the music if the
        // screen is on, and its inner mute check repeats the outer one.
        if(MainActivity.musicMuted) {
        super.onResume();
        } else {
        if(ScreenReceiver.screenOn){
            if(!MainActivity.musicMuted) {
            MainActivity.backgroundMusic.start();
            }
        }
        super.onResume();
        Log.w("AUDIOZOO", "ONRESUME");
        }
        
    }
    
    public void onStart() {
        super.onStart();
        ActivityTracker.getInstance(this).activityStart(this);
    } 
    
    protected void onStop() {
        // ActivityTracker is told first. Then, with music unmuted, any exit other than a back
        // press, such as the home key, pauses the music.
        ActivityTracker.getInstance(this).activityStop();
        if(MainActivity.musicMuted) {
        super.onStop();        
        } else {
        if (!backPressed) {
            MainActivity.pauseMusic();
        }
        super.onStop();
        }
    }


}
