/*
 * Full-screen ad gate that runs before the splash screen. onCreate builds an AdRequester with this
 * activity as its listener, and loadAd requests an ad behind a non-cancelable progress dialog with
 * a timeout timer. A received ad is shown and its presentation dismisses the dialog. Both failure
 * and dismissal lead to openSplashOrExit, which opens SplashScreen on the first pass and finishes
 * the activity when it was restarted.
 */
package com.pelmebex.audiozoo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import unnamed.AdCallback;
import unnamed.AdError;
import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.AdRequester;
import unnamed.AdTimeoutTimer;
import unnamed.LoadingCancelListener;

public class AdScreenActivity extends Activity implements AdListener {
    
    public AdRequester adRequester;
    public ProgressDialog loadingDialog;
    /**
     * True after onCreate and cleared by onRestart, so coming back to this activity from later
     * screens ends it instead of opening the splash again.
     */
    private boolean showSplash = true;
    private CountDownTimer timer;

    public static void openNext(AdScreenActivity activity) {
        activity.openSplashOrExit();
    }
    
    private void loadAd() {
        if(adRequester != null) {
            loadingDialog = ProgressDialog.show(this, "", "loading");
            loadingDialog.setCancelable(false);
            loadingDialog.setOnCancelListener(new LoadingCancelListener(this));
            AdRequest mAdRequest = new AdRequest();
            adRequester.requestAd(mAdRequest);
            // AdTimeoutTimer gets a total of 5000 ms with a tick interval of 1000 ms.
            timer = new AdTimeoutTimer(this, 5000L, 1000L);
            timer.start();
        }
    }
    
    @Override
    protected void onRestart() {
        super.onRestart();
        showSplash = false;
        loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreenads);
        showSplash = true;
        adRequester = new AdRequester(this, "YOUR_AD_UNIT_ID");
        adRequester.addListener(this);
        loadAd();
    }

    private void openSplashOrExit()
    {
        // The splash branch does not finish this activity, which is why onRestart can run when the
        // user comes back to it.
        if(showSplash)
            startActivity(new Intent(getApplicationContext(), SplashScreen.class));
        else finish();
    }
    @Override
    public final void onFailedToReceiveAd(final AdError error) {
        Log.e("OK", "=====onFailedToReceiveAd===="+error.toString());
        if(loadingDialog != null)
            loadingDialog.dismiss();
        openSplashOrExit();
    }

    @Override
    public final void onLeaveApplication() {
        Log.e("OK", "=====onLeaveApplication====");
    }

    @Override
    public final void onDismissScreen(final AdCallback ad) {
        Log.e("OK", "=====onDismissScreen====");
        openSplashOrExit();
    }

    @Override
    public final void onPresentScreen() {
        if(loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public final void onReceiveAd(final AdCallback ad) {
        Log.d("OK", "Received ad");
        // Only ads from this activity's own requester are shown.
        if(ad == adRequester)
        {
            adRequester.adCore.show();
        }
    }

}
