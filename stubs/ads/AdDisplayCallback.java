// Stand-in for the ad SDK's full-screen ad display callback (AdMob FullScreenContentCallback).
package ads;

public abstract class AdDisplayCallback {
    public void onDismissed() {
    }

    public void onFailedToShow(AdShowError error) {
    }

    public void onShown() {
    }
}
