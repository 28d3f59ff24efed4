/*
 * Shows a grid of animal names read from the animals array in the animals.json asset. The names
 * are lowercased, shuffled each time the activity is created and displayed through
 * AnimalGridAdapter. selectAnimal is the static entry point that opens AnimalActivity for a grid
 * position and passes the lowercased name as the ANIMAL extra. The returning flag marks a hand-off
 * to another screen or a back press, so onStop keeps MainActivity's background music playing and
 * the next onResume does not restart it. Of the ad callbacks, only onDismissScreen does anything:
 * it opens the animal at position 0.
 */
package com.pelmebex.audiozoo;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.GridView;

import com.pelmebex.Util.ScreenReceiver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityTracker;
import unnamed.AdCallback;
import unnamed.AdError;
import unnamed.AdListener;
import unnamed.AnimalGridAdapter;
import unnamed.LearnItemClickListener;

public class LearnActivity extends Activity implements AdListener{
    
    private GridView animalsGrid;
    private AnimalGridAdapter adapter;
    public Typeface typeface;
    /**
     * True from an animal open or a back press until the next onResume clears it; onCreate also
     * resets it to false.
     */
    private boolean returning;
    
    private void openAnimal(int pos) {
        // Set before startActivity so that this activity's onStop, which follows, does not pause
        // the music the animal screen manages.
        returning = true;
        Intent i = new Intent(getApplicationContext(), AnimalActivity.class);
        final String itemname = (String)adapter.getItem(pos);
        i.putExtra("ANIMAL", itemname.toLowerCase());
        startActivity(i);
    }
    public static void selectAnimal(LearnActivity activity, int pos) {
        activity.openAnimal(pos);
    }
    
    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(!ScreenReceiver.screenOn) {
            MainActivity.pauseMusic();
        } else {
            if(!MainActivity.musicMuted) {
            MainActivity.backgroundMusic.start();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn);
        animalsGrid = (GridView)this.findViewById(R.id.animalsGrid);
        StringBuilder jsondata = new StringBuilder();
        typeface = Typeface.createFromAsset(getAssets(), "fonts/playtime.ttf");
        returning = false;
        try {
            InputStream in = getAssets().open("animals.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            String line = null;
            while ((line = reader.readLine()) != null) {
                jsondata.append(line);
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        final ArrayList animals = new ArrayList();
        try {
            final JSONObject jObject = new JSONObject(jsondata.toString());
            final JSONArray animalarr = jObject.getJSONArray("animals");
            for(int i = 0;i<animalarr.length();i++)
            {
                // optString yields an empty string for an entry without a name, so such an entry
                // still takes a grid cell.
                final String item = animalarr.getJSONObject(i).optString("name").toLowerCase();
                animals.add(item);
            }
            // Reached only when parsing succeeds; a read or parse failure leaves the grid without
            // an adapter.
            Collections.shuffle(animals);
            adapter = new AnimalGridAdapter(this,this,animals);
            animalsGrid.setAdapter(adapter);
        }
        catch (final JSONException e) {
            e.printStackTrace();
        }
        animalsGrid.setOnItemClickListener(new LearnItemClickListener(this));
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            returning = true;
            finish();
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }
    
    protected void onResume() {
        if(MainActivity.musicMuted) {
        super.onResume();        
        } else {
        // Worked case: openAnimal set returning, so the resume after coming back from
        // AnimalActivity skips starting the music and clears the flag. AnimalActivity's back
        // handling has already restarted the music if the animal sound cut it off.
        if(!returning && ScreenReceiver.screenOn)
        {
            if(!MainActivity.musicMuted) {
                MainActivity.backgroundMusic.start();
            }
        } else
            returning = false;
        super.onResume();
        Log.w("AUDIOZOO", "ONRESUME");
        }
        
    }
    
    public void onStart() {
        super.onStart();
        ActivityTracker.getInstance(this).activityStart(this);
    } 
    
    protected void onStop() {
        ActivityTracker.getInstance(this).activityStop();
        if(MainActivity.musicMuted) {
        super.onStop();        
        } else {
        // With the screen off, music is paused. With the screen on, only a stop that is not a
        // hand-off or back press, such as the home key, pauses it.
        if(!ScreenReceiver.screenOn)
        {
            MainActivity.pauseMusic();
        } else if(!returning) {
            MainActivity.pauseMusic();
        }
        super.onStop();
        }
    }

    @Override
    public final void onReceiveAd(final AdCallback ad) {
        
    }

    @Override
    public final void onDismissScreen(final AdCallback ad) {
        // Position 0 is whichever animal the shuffle put first.
        openAnimal(0);
    }

    @Override
    public final void onPresentScreen() {
    }

    @Override
    public final void onFailedToReceiveAd(final AdError error) {
    }

    @Override
    public final void onLeaveApplication() {
    }
}
