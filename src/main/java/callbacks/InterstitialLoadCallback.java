package callbacks;

import android.util.Log;

import com.ixdetia.lifequotes.quotes.LifeQuotes;

import interstitial.InterstitialAd;

/**
 * Keeps the interstitial loaded for LifeQuotes on the screen, where DelayedRunnable finds it.
 */
public class InterstitialLoadCallback extends interstitial.InterstitialAdLoadCallback {
    public final LifeQuotes activity;

    public InterstitialLoadCallback(LifeQuotes activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(ads.LoadAdError error) {
        // A failed load leaves interstitialAd unchanged; only the message is logged under the
        // LifeQuotes tag.
        Log.i("LifeQuotes", error.message);
    }

    @Override
    public void onAdLoaded(Object ad) {
        // Any earlier ad is overwritten, and no full-screen callback is attached here.
        activity.interstitialAd = (InterstitialAd) ad;
    }
}
