/*
 * Keeps an ad manager supplied with ads by asking for a new one after each failed load and after
 * each dismissal, and passes dismissals on to the manager's listener.
 */
package unnamed;

final class AdEventListener implements AdListener {
    private AdManager owner;

    AdEventListener(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onPresentScreen() { }
    @Override
    public void onReceiveAd(AdCallback callback) { }
    @Override
    public void onFailedToReceiveAd(AdError error) {
        owner.adRequester.requestAd(new AdRequest());
    }
    @Override
    public void onLeaveApplication() { }
    
    @Override
    public void onDismissScreen(AdCallback ad) {
        // The outer listener is optional, so a null one is skipped, but the reload still happens.
        if (owner.listener != null) owner.listener.onDismissScreen(ad);
        owner.adRequester.requestAd(new AdRequest());
    }
}
