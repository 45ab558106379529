package callbacks;

import android.util.Log;

import com.ixdetia.lifequotes.quotes.LifeShayari;

import interstitial.InterstitialAd;

/**
 * Keeps the interstitial loaded for LifeShayari on the screen, where ShayariDelayedTask finds it.
 */
public class ShayariInterstitialCallback extends interstitial.InterstitialAdLoadCallback {
    public final LifeShayari activity;

    public ShayariInterstitialCallback(LifeShayari activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(ads.LoadAdError error) {
        // A failed load leaves interstitialAd unchanged; only the message is logged under the
        // LifeShayari tag.
        Log.i("LifeShayari", error.message);
    }

    @Override
    public void onAdLoaded(Object ad) {
        // Any earlier ad is overwritten, and no full-screen callback is attached here.
        activity.interstitialAd = (InterstitialAd) ad;
    }
}
