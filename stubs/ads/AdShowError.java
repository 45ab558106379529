// Stand-in for the ad SDK's error reported when a full-screen ad fails to show (AdMob AdError).
package ads;

public class AdShowError {
    public final String message;

    public AdShowError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
