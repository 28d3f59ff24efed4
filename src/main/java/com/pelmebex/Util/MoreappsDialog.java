/*
 * Shows a grid of other apps read from a bundled JSON asset and lets the user open one in the
 * store or close the screen. The list is parsed once into a static field that later instances
 * share, and it is reshuffled on every onCreate before MoreappsAdapter gets it. Both close() and
 * the back key go through showAdOrFinish. When an interstitial is ready, this activity becomes the
 * ad listener and finishes in onDismissScreen; otherwise it finishes at once. onStart and onStop
 * report visibility to ActivityTracker.
 */
package com.pelmebex.Util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.GridView;

import com.pelmebex.audiozoo.R;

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
import unnamed.AdManager;
import unnamed.AppItemClickListener;
import unnamed.MoreAppsButtonClickListener;
import unnamed.MoreappsAdapter;
import unnamed.MoreappsClickListener;
import unnamed.TextTriple;

public class MoreappsDialog extends Activity implements AdListener {
    /**
     * Cached TextTriple entries (first = name, second = package name, third = icon). It is null
     * until the first onCreate and is then kept for the process. getApps returns this same list,
     * in whatever order the latest shuffle left it.
     */
    private static ArrayList apps = null;
    /**
     * Loaded from the font asset on the first onCreate and reused by every later instance.
     */
    public static Typeface playFont = null;

    public static void close(MoreappsDialog dialog) {
        dialog.showAdOrFinish();
    }

    public static void openAppPage(MoreappsDialog dialog, Activity c, String pname) {
        String url = "market://details?id="+pname;
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try{
            c.startActivity(i);
        }catch(Exception e){
            c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+pname)));
        }
        c.finish();
    }
    public static ArrayList getApps() {
        return apps;
    }

    // Shows an interstitial before closing when one is ready, otherwise closes right away.
    private void showAdOrFinish() {
        // The listener is registered before showAd so that onDismissScreen finishes this activity
        // once the ad closes.
        if(AdManager.getInstance(this).isAdReady()) {
            AdManager.getInstance(this).setListener(this);
            AdManager.getInstance(this).showAd();
        } else {
            AdManager.reset();
            finish();
        }

    }

    @Override
    public final void onPresentScreen() {

    }

    @Override
    public final void onFailedToReceiveAd(AdError error) {

    }

    @Override
    public final void onReceiveAd(AdCallback ad) {

    }

    @Override
    public final void onLeaveApplication() {

    }

    @Override
    public final void onDismissScreen(AdCallback ad) {
        this.finish();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moreappsdialog);
        if(playFont == null)
        {
            playFont = Typeface.createFromAsset(getAssets(), "fonts/playtime.ttf");
        }
        
        // The asset is read and parsed only while the static cache is empty; later instances reuse
        // it.
        if(apps == null)
        {
            StringBuilder jsondata = new StringBuilder();
            try {
                InputStream in = this.getAssets().open("moreapps/moreapps.json");
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                String line = null;
                while ((line = reader.readLine()) != null) {
                    jsondata.append(line);
                }
                reader.close();
            } catch (IOException e) {
                Log.e(MoreappsDialog.class.getName(), e.getMessage());
            }

            // The list is created before parsing. A read or parse failure therefore leaves a
            // non-null list holding only the entries added before the failure, and that list is
            // never reloaded.
            apps = new ArrayList();
            try {
                JSONObject jObject = new JSONObject(jsondata.toString());
                JSONArray apparr = jObject.getJSONArray("apps");
                for(int i = 0;i<apparr.length();i++)
                {
                    TextTriple t = new TextTriple();
                    t.first = apparr.getJSONObject(i).optString("name");
                    t.third = apparr.getJSONObject(i).optString("icon");
                    t.second = apparr.getJSONObject(i).optString("pname");
                    apps.add(t);
                }
            }
            catch (JSONException e) {
                Log.e(MoreappsDialog.class.getName(), e.getMessage());
            }
        }
        // Shuffles the shared static list in place, so each opening shows a new order and getApps
        // sees that order.
        Collections.shuffle(apps);

        MoreappsAdapter adapter = new MoreappsAdapter(this,this,apps);
        GridView appsGrid = (GridView)this.findViewById(R.id.appsgrid);
        appsGrid.setAdapter(adapter);
        findViewById(R.id.closeBtn).setOnClickListener(new MoreappsClickListener(this));
        appsGrid.setOnItemClickListener(new AppItemClickListener(this,this));
        findViewById(R.id.moreAppsBtn).setOnClickListener(new MoreAppsButtonClickListener(this));

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        // Only the first back event counts; auto-repeats from a held key go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            showAdOrFinish();
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }

        return handled;
    }
    
    public void onStart() {
        super.onStart();
        ActivityTracker.getInstance(this).activityStart(this);
    } 
    
    protected void onStop() {
        super.onStop();
        ActivityTracker.getInstance(this).activityStop();
    }
}
