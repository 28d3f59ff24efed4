/*
 * Stand-in for the analytics service's screen tracker. No server: it counts the screens shown and
 * logs a view named after each activity's class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class ActivityTracker {
    private static final String TAG = "ActivityTracker";
    private static ActivityTracker instance;
    private int activeCount;

    public static synchronized ActivityTracker getInstance(Context context) {
        if (instance == null) instance = new ActivityTracker();
        return instance;
    }

    public void activityStart(Activity activity) {
        activeCount++;
        Log.i(TAG, "view " + activity.getClass().getSimpleName() + ", shown " + activeCount);
    }

    public void activityStop() {
        activeCount--;
        Log.i(TAG, "stop, shown " + activeCount);
    }
}
