package app.listener;

import android.util.Log;

import androidx.annotation.NonNull;

import com.ixdetia.lifequotes.FullViewStatusActivity;

/**
 * Keeps the loaded ad on the activity for later display and logs load failures under the
 * MyActivity tag.
 */
public class AdLoadCallback2 extends w3.b_2 {
    public final FullViewStatusActivity activity;

    public AdLoadCallback2(FullViewStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull m3.j_2 err) {
        Log.i("MyActivity", err.b);
    }

    @Override
    public void b(@NonNull Object loaded){
        // Assumes the loaded object is a interstitial.InterstitialAd. Any other type throws ClassCastException.
        interstitial.InterstitialAd ad = (interstitial.InterstitialAd) loaded;
        activity.interstitialAd = ad;
        Log.i("MyActivity", "onAdLoaded");

        ad.b(new AdDismissCallback(this));
    }
}
