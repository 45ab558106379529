package callbacks;

import android.util.Log;

import com.ixdetia.lifequotes.quotes.LifeStatus;

import interstitial.InterstitialAd;

/**
 * Keeps the interstitial loaded for LifeStatus on the screen, where StatusDelayedTask finds it.
 */
public class StatusInterstitialCallback extends w3.b_2 {
    public final LifeStatus activity;

    public StatusInterstitialCallback(LifeStatus activity) {
        this.activity = activity;
    }

    @Override
    public void a(m3.j_2 error) {
        Log.i("LifeStatus", error.b);
    }

    @Override
    public void b(Object ad) {
        activity.interstitialAd = (InterstitialAd) ad;
    }
}
