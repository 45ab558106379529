// Stand-in for the ad SDK's interstitial load callback (AdMob InterstitialAdLoadCallback, obfuscated w3.b_2).
package w3;

public abstract class b_2 {
    /** Load failed. */
    public void a(m3.j_2 error) {
    }

    /** Loaded; the ad is an interstitial.InterstitialAd. */
    public void b(Object ad) {
    }
}
