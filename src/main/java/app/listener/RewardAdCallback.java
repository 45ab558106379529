/*
 * Load callback for the editor's interstitial: a failure only logs its message under the
 * StatusEditActivity tag, and a loaded ad is cast to InterstitialAd, stored on the owner and given
 * a FullScreenAdCallback that receives this callback.
 */
package app.listener;

import android.util.Log;

import com.ixdetia.lifequotes.StatusEditActivity;

import interstitial.InterstitialAd;

/**
 * Keeps the editor's loaded ad in its interstitialAd until FullScreenAdCallback drops it after use.
 */
public class RewardAdCallback extends interstitial.InterstitialAdLoadCallback {
    public final StatusEditActivity owner;

    public RewardAdCallback(StatusEditActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(ads.LoadAdError error) {
        Log.i("StatusEditActivity", error.message);
    }

    @Override
    public void onAdLoaded(Object loaded) {
        InterstitialAd ad = (InterstitialAd) loaded;
        owner.interstitialAd = ad;
        ad.setFullScreenContentCallback(new FullScreenAdCallback(this));
    }
}
