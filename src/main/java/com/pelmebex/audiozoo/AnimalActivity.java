/*
 * Shows one animal. The name comes from the ANIMAL intent extra and selects the image asset
 * animals/<name>.png and the sound asset sounds/<name>.amr. Unless sound is muted, the sound plays
 * once on creation, and MainActivity's background music is paused while it plays. The lifecycle
 * methods here read shared static state: the screen flag in ScreenReceiver and the mute flags and
 * music player in MainActivity. The backPressed flag tells onStop that the screen was left with
 * the back key, so the background music keeps playing for the screen underneath.
 */
package com.pelmebex.audiozoo;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmebex.Util.ScreenReceiver;

import java.io.IOException;
import java.io.InputStream;

import unnamed.ActivityTracker;
import unnamed.AnimalPlayClickListener;
import unnamed.AnimalSoundCompletionListener;

public class AnimalActivity extends Activity {

    /**
     * Stays null when sound was muted at creation; onResume and onDestroy check for that.
     */
    public MediaPlayer player;
    private boolean backPressed = false;
    private String animalName;
    private ImageView animalImage;
    private TextView nameView;
    private TextView initialView;

    
    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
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
        setContentView(R.layout.activity_animal);

        Intent intent = getIntent();
        animalName = intent.getStringExtra("ANIMAL");
        animalImage = (ImageView) this.findViewById(R.id.animalImage);
        nameView = (TextView) this.findViewById(R.id.textView2);
        initialView = (TextView) this.findViewById(R.id.textView1);
        Typeface playFont = Typeface.createFromAsset(getAssets(), "fonts/playtime.ttf");
        nameView.setTypeface(playFont);
        initialView.setTypeface(playFont);
        if (!MainActivity.soundMuted) {
            player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                AssetFileDescriptor sound = this.getAssets().openFd("sounds/" + animalName + ".amr");
                player.setOnCompletionListener(new AnimalSoundCompletionListener(this));
                player.setDataSource(sound.getFileDescriptor(), sound.getStartOffset(), sound.getLength());
                // The descriptor can be closed once setDataSource returns, because the player
                // keeps its own reference to the data.
                sound.close();
                player.prepare();
                player.start();
                // Background music is paused only after the animal sound has started, so a missing
                // or unreadable sound asset leaves the music running.
                if (MainActivity.backgroundMusic.isPlaying())
                {
                    MainActivity.backgroundMusic.pause();
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.d("MEDIAPLAYERTEST", e.getMessage());
            }
        }

        // Capitalises the first letter, e.g. "lion" gives "Lion"; an empty name would throw here.
        String displayName = animalName.substring(0,1).toUpperCase() + animalName.substring(1);
        nameView.setText(displayName);
        // Upper-case initial followed by lower-case initial, e.g. "lion" gives "Ll".
        initialView.setText(animalName.substring(0,1).toUpperCase() + animalName.substring(0,1));
        try {
            // A missing image asset is ignored and leaves the view without a picture.
            InputStream in = getAssets().open("animals/" + animalName + ".png");
            Drawable img = Drawable.createFromStream(in, null);
            in.close();
            animalImage.setImageDrawable(img);
        } catch (IOException e) {
        }
        animalImage.setOnClickListener(new AnimalPlayClickListener(this));

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            backPressed = true;
            if (!MainActivity.soundMuted) {
                // Music is restarted here only when the animal sound was cut off; if the sound had
                // already finished, the music is left as it is.
                if (player.isPlaying()) {
                    player.stop();
                    if (!MainActivity.musicMuted) {
                        MainActivity.backgroundMusic.start();
                    }
                }
                player.reset();
                // The player is released here and must not be used after this point. onDestroy
                // releases it again, which does nothing.
                player.release();                
            }
            finish();
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }

        return handled;
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }

  /**
   * Restarts background music when the screen is on, music is unmuted and no animal sound is
   * playing, e.g. after returning from another app once the sound has ended.
   */
  protected void onResume() {
      if (ScreenReceiver.screenOn) {
          if (player == null || !player.isPlaying()) {
              if (!MainActivity.musicMuted) {
                  MainActivity.backgroundMusic.start();
              }
          }
      }
      super.onResume();

      Log.w("AUDIOZOO", "ONRESUME");

  }
    public void onStart() {
        super.onStart();
        ActivityTracker.getInstance(this).activityStart(this);
    } 
    
    /**
     * Leaving by any route other than the back key, such as the home key, pauses the background
     * music. A back press leaves it running for the screen below.
     */
    protected void onStop() {
        ActivityTracker.getInstance(this).activityStop();
        if (MainActivity.musicMuted) {
            super.onStop();
        } else {
            if (!backPressed) {
                MainActivity.pauseMusic();
            }

            super.onStop();
        }
    }
}
