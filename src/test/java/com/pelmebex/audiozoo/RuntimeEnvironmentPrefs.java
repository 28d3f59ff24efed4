package com.pelmebex.audiozoo;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

/** Writes the "SOUND STATE" preferences the way an earlier run of the app left them. */
final class RuntimeEnvironmentPrefs {
    static void put(String key, boolean value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("SOUND STATE", Context.MODE_PRIVATE)
                .edit().putBoolean(key, value).commit();
    }
}
