/*
 * Handles the outcome of an interstitial ad load for FullViewStatusActivity. A failure only logs
 * the error message. A success stores the ad in the activity's interstitialAd field and attaches
 * an AdDismissCallback built around this callback.
 */
package app.listener;

import android.util.Log;

import androidx.annotation.NonNull;

import com.ixdetia.lifequotes.FullViewStatusActivity;

public class FullViewAdLoadCallback extends interstitial.InterstitialAdLoadCallback {
    public final FullViewStatusActivity activity;

    public FullViewAdLoadCallback(FullViewStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(@NonNull ads.LoadAdError err) {
        Log.i("MyActivity", err.message);
    }

    @Override
    public void onAdLoaded(@NonNull Object loaded){
        // Assumes the loaded object is a interstitial.InterstitialAd. Any other type throws ClassCastException.
        interstitial.InterstitialAd ad = (interstitial.InterstitialAd) loaded;
        activity.interstitialAd = ad;
        Log.i("MyActivity", "onAdLoaded");

        ad.setFullScreenContentCallback(new AdDismissCallback(this));
    }
}
