/* Stand-in for the ad network SDK's ad request. It carries nothing: no ad server is asked. */
package unnamed;

public final class AdRequest {
}
