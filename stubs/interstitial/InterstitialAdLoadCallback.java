// Stand-in for the ad SDK's interstitial load callback (AdMob InterstitialAdLoadCallback).
package interstitial;

public abstract class InterstitialAdLoadCallback {
    /** Load failed. */
    public void onAdFailedToLoad(ads.LoadAdError error) {
    }

    /** Loaded; the ad is an interstitial.InterstitialAd. */
    public void onAdLoaded(Object ad) {
    }
}
