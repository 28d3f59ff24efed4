/* Stand-in for the ad network SDK's receiver of touches replayed into an ad. */
package unnamed;

public interface TouchReceiver {
    void dispatchTouch(int x, int y, int duration);
}
