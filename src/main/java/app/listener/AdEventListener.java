/*
 * Reacts to display events of an interstitial that AdLoadCallback loaded, clearing the main
 * activity's stored ad once it is dismissed or fails to show.
 */
package app.listener;

import android.util.Log;

public class AdEventListener extends ads.AdDisplayCallback {
    public final AdLoadCallback callback;

    public AdEventListener(AdLoadCallback adLoadCallback) {
        this.callback = adLoadCallback;
    }

    @Override
    public void onDismissed() {
        // Cleared so the activity no longer holds an ad that was already used.
        this.callback.activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onFailedToShow(ads.AdShowError adError) {
        this.callback.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onShown() {
        Log.d("TAG", "The ad was shown.");
    }
}
