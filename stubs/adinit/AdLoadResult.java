// Stand-in for the ad SDK's initialization status (AdMob InitializationStatus); carries nothing.
package adinit;

public class AdLoadResult {
    public AdLoadResult() {
    }
}
