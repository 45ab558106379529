/*
 * Receives the result of an interstitial load for MainActivity. A failure is only logged, while a
 * loaded ad is stored on the activity and given an AdEventListener that later clears it.
 */
package app.listener;

import android.util.Log;

import com.ixdetia.lifequotes.MainActivity;

public class AdLoadCallback extends interstitial.InterstitialAdLoadCallback {

    public final MainActivity activity;

    public AdLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onAdFailedToLoad(ads.LoadAdError adError) {
        Log.i("MyActivity", adError.message);
    }

    @Override
    public void onAdLoaded(Object obj) {
        // The cast fails if the load result is not a interstitial.InterstitialAd.
        interstitial.InterstitialAd interstitialAd = (interstitial.InterstitialAd) obj;
        this.activity.interstitialAd = interstitialAd;
        Log.i("MyActivity", "onAdLoaded");
        // Registered after the ad is stored, so its dismissal clears the same field.
        interstitialAd.setFullScreenContentCallback(new AdEventListener(this));
    }
}
