package callbacks;

import android.util.Log;

import com.ixdetia.lifequotes.quotes.LifeEnglish;

import interstitial.InterstitialAd;

/**
 * Keeps the interstitial loaded for LifeEnglish on the screen, where EnglishDelayedTask finds it.
 */
public class EnglishInterstitialCallback extends w3.b_2 {
    public final LifeEnglish activity;

    public EnglishInterstitialCallback(LifeEnglish activity) {
        this.activity = activity;
    }

    @Override
    public void a(m3.j_2 error) {
        Log.i("LifeEnglish", error.b);
    }

    @Override
    public void b(Object ad) {
        activity.interstitialAd = (InterstitialAd) ad;
    }
}
