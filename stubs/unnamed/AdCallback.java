/* Stand-in for the ad network SDK's ad type, which AdRequester implements. */
package unnamed;

public interface AdCallback {
}
