package unnamed;

import android.app.Activity;

/**
 * Process-wide singleton. The first Activity passed in is kept until reset(); later ones are
 * ignored.
 */
public final class AdManager {
    private static AdManager instance = null;
    private static Activity activity = null;
    AdRequester adCore = null;
    AdListener listener = null;

    /**
     * Starts loading an ad at once, so one may be ready by the first showAd().
     */
    private AdManager() {
        adCore = new AdRequester(activity, "YOUR_AD_UNIT_ID");
        adCore.addListener(new AdEventListener(this));
        AdRequest request = new AdRequest();
        adCore.requestAd(request);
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
     * The next getInstance() builds a fresh instance with the Activity it is given.
     */
    public static void reset() {
    	activity = null;
        instance = null;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing if no ad has loaded yet.
     */
    public void showAd() {
        if (adCore != null) {
        	if(adCore.adCore.isReady())
        		adCore.adCore.show();
        	}
        }
    
    public boolean isAdReady() {
    	return adCore.adCore.isReady();
    }
}
