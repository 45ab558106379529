package callbacks;

import android.util.Log;

import com.ixdetia.lifequotes.quotes.LifeEnglish;

import interstitial.InterstitialAd;

/**
 * Keeps the interstitial loaded for LifeEnglish on the screen, where EnglishDelayedTask finds it.
 */
public class EnglishInterstitialCallback extends interstitial.InterstitialAdLoadCallback {
    public final LifeEnglish activity;

    public EnglishInterstitialCallback(LifeEnglish activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(ads.LoadAdError error) {
        // A failed load leaves interstitialAd unchanged; only the message is logged under the
        // LifeEnglish tag.
        Log.i("LifeEnglish", error.message);
    }

    @Override
    public void onAdLoaded(Object ad) {
        // Any earlier ad is overwritten, and no full-screen callback is attached here.
        activity.interstitialAd = (InterstitialAd) ad;
    }
}
