package app.listener;

import android.util.Log;

import com.ixdetia.lifequotes.MainActivity;

/**
 * Stores the loaded interstitial on MainActivity and attaches AdEventListener, which clears it
 * again after use.
 */
public class AdLoadCallback extends w3.b_2 {

    public final MainActivity activity;

    public AdLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void a(m3.j_2 adError) {
        Log.i("MyActivity", adError.b);
    }

    @Override
    public void b(Object obj) {
        // The cast fails if the load result is not a interstitial.InterstitialAd.
        interstitial.InterstitialAd interstitialAd = (interstitial.InterstitialAd) obj;
        this.activity.interstitialAd = interstitialAd;
        Log.i("MyActivity", "onAdLoaded");
        interstitialAd.b(new AdEventListener(this));
    }
}
