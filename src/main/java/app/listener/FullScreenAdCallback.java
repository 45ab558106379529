/*
 * Logs each display event of a full-screen ad. On dismissal or failure to show, it also clears the
 * owner's interstitialAd field, reached through the RewardAdCallback.
 */
package app.listener;

import android.util.Log;

import ads.AdDisplayCallback;
import ads.AdShowError;

public class FullScreenAdCallback extends AdDisplayCallback {
    public final RewardAdCallback adHolder;

    public FullScreenAdCallback(RewardAdCallback rewardAdCallback) {
        this.adHolder = rewardAdCallback;
    }

    @Override // ads.AdDisplayCallback
    public void onDismissed() {
        // Clearing the reference on both dismissal and failure leaves the owner with no ad until
        // another one is assigned.
        this.adHolder.owner.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override // ads.AdDisplayCallback
    public void onFailedToShow(AdShowError adShowError) {
        this.adHolder.owner.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override // ads.AdDisplayCallback
    public void onShown() {
        Log.d("TAG", "The ad was shown.");
    }
}
