/*
 * Lazily builds one shared ad manager that creates a requester, registers a reload listener and
 * starts the first ad load at once. The caller shows an ad only after checking that it is ready.
 */
package unnamed;

import android.app.Activity;

public final class AdManager {
    /**
     * Shared until reset(); every getInstance call returns this object.
     */
    private static AdManager instance = null;
    /**
     * Captured from the first call only; later activities are ignored until reset() clears it.
     */
    private static Activity activity = null;
    AdRequester adRequester = null;
    AdListener listener = null;

    private AdManager() {
        // Reads the static activity, so getInstance must set it before this constructor runs.
        adRequester = new AdRequester(activity, "YOUR_AD_UNIT_ID");
        adRequester.addListener(new AdEventListener(this));
        AdRequest request = new AdRequest();
        adRequester.requestAd(request);
    }

    public static AdManager getInstance(Activity activity) {
        if(AdManager.activity == null)
            AdManager.activity = activity;
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }
    
    /**
     * Clears both statics so the next getInstance builds a new manager bound to the activity given
     * then.
     */
    public static void reset() {
    	activity = null;
        instance = null;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void showAd() {
        if (adRequester != null) {
        	// Showing is skipped, not queued, when no ad has finished loading.
        	if(adRequester.adCore.isReady())
        		adRequester.adCore.show();
        	}
        }
    
    public boolean isAdReady() {
    	return adRequester.adCore.isReady();
    }
}
