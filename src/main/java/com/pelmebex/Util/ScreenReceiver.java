/*
 * Keeps a process-wide screen-on flag updated from screen-off and screen-on broadcasts; any other
 * action leaves it unchanged.
 */
package com.pelmebex.Util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class ScreenReceiver extends BroadcastReceiver {

    /**
     * Starts as true, so the screen counts as on until an off broadcast arrives.
     */
    public static boolean screenOn = true;
    
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            screenOn = false;
            Log.e("BRECEIVER", "Screen OFF");
        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            screenOn = true;
            Log.e("BRECEIVER", "Screen ON");
        }
    }

}
