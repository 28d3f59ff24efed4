/* Stand-in for the ad network SDK's listener: the five ad callbacks. No ad server here. */
package unnamed;

public interface AdListener {
    void onReceiveAd(AdCallback ad);
    void onFailedToReceiveAd(AdError error);
    void onPresentScreen();
    void onDismissScreen(AdCallback ad);
    void onLeaveApplication();
}
