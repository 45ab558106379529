package callbacks;

import android.util.Log;

import com.ixdetia.lifequotes.quotes.LifeStatus;

import interstitial.InterstitialAd;

/**
 * Keeps the interstitial loaded for LifeStatus on the screen, where StatusDelayedTask finds it.
 */
public class StatusInterstitialCallback extends interstitial.InterstitialAdLoadCallback {
    public final LifeStatus activity;

    public StatusInterstitialCallback(LifeStatus activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(ads.LoadAdError error) {
        // A failed load leaves interstitialAd unchanged; only the message is logged under the
        // LifeStatus tag.
        Log.i("LifeStatus", error.message);
    }

    @Override
    public void onAdLoaded(Object ad) {
        // Any earlier ad is overwritten, and no full-screen callback is attached here.
        activity.interstitialAd = (InterstitialAd) ad;
    }
}
