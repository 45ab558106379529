package callbacks;

import android.util.Log;

import com.ixdetia.lifequotes.quotes.LifeShayari;

import interstitial.InterstitialAd;

/**
 * Keeps the interstitial loaded for LifeShayari on the screen, where ShayariDelayedTask finds it.
 */
public class ShayariInterstitialCallback extends w3.b_2 {
    public final LifeShayari activity;

    public ShayariInterstitialCallback(LifeShayari activity) {
        this.activity = activity;
    }

    @Override
    public void a(m3.j_2 error) {
        Log.i("LifeShayari", error.b);
    }

    @Override
    public void b(Object ad) {
        activity.interstitialAd = (InterstitialAd) ad;
    }
}
