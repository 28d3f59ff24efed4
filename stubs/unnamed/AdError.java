/* Stand-in for the ad network SDK's error codes. */
package unnamed;

public enum AdError {
    INVALID_REQUEST,
    NO_FILL,
    NETWORK_ERROR,
    INTERNAL_ERROR
}
