package unnamed;

/**
 * Keeps an ad preloaded: every failure or dismissal triggers a new request.
 */
final class AdEventListener implements AdListener {
    private AdManager owner;

    AdEventListener(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdOpened() { }
    @Override
    public void onAdReceived(AdCallback callback) { }
    @Override
    public void onAdFailed(AdError error) {
        owner.adCore.requestAd(new AdRequest());
    }
    @Override
    public void onAdLeftApplication() { }
    
    @Override
    public void onAdDismissed(AdCallback ad) {
        // Forwarded before reloading, so the owner's listener hears of the dismissal first.
        if (owner.listener != null) owner.listener.onAdDismissed(ad);
        owner.adCore.requestAd(new AdRequest());
    }
}
