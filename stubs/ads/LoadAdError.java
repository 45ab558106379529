// Stand-in for the ad SDK's load error (AdMob LoadAdError).
package ads;

public class LoadAdError {
    /** The error message. */
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
