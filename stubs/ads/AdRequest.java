// Stand-in for the ad SDK's ad request (AdMob AdRequest): carries no targeting.
package ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    /** Builder for an AdRequest; nothing to set. */
    public static class Builder {
        public Builder() {
        }
    }
}
