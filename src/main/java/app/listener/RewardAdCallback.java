package app.listener;

import android.util.Log;

import com.ixdetia.lifequotes.StatusEditActivity;

import interstitial.InterstitialAd;

/**
 * Keeps the editor's loaded ad in its interstitialAd until FullScreenAdCallback drops it after use.
 */
public class RewardAdCallback extends w3.b_2 {
    public final StatusEditActivity owner;

    public RewardAdCallback(StatusEditActivity owner) {
        this.owner = owner;
    }

    @Override
    public void a(m3.j_2 error) {
        Log.i("StatusEditActivity", error.b);
    }

    @Override
    public void b(Object loaded) {
        InterstitialAd ad = (InterstitialAd) loaded;
        owner.interstitialAd = ad;
        ad.b(new FullScreenAdCallback(this));
    }
}
