/* Stand-in for the ad network SDK's logger: writes to android.util.Log. */
package unnamed;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    public static void logException(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void logMessage(String message) {
        Log.i(TAG, message);
    }

    public static void logFailure(String message) {
        Log.w(TAG, message);
    }
}
