package callbacks;

import android.util.Log;

import com.ixdetia.lifequotes.quotes.LifeQuotes;

import interstitial.InterstitialAd;

/**
 * Keeps the interstitial loaded for LifeQuotes on the screen, where DelayedRunnable finds it.
 */
public class InterstitialLoadCallback extends w3.b_2 {
    public final LifeQuotes activity;

    public InterstitialLoadCallback(LifeQuotes activity) {
        this.activity = activity;
    }

    @Override
    public void a(m3.j_2 error) {
        Log.i("LifeQuotes", error.b);
    }

    @Override
    public void b(Object ad) {
        activity.interstitialAd = (InterstitialAd) ad;
    }
}
