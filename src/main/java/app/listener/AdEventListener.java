package app.listener;

import android.util.Log;

/**
 * Clears MainActivity's interstitialAd once it is dismissed or fails to show, so the spent ad is
 * not kept.
 */
public class AdEventListener extends m3.i_2 {
    public final AdLoadCallback callback;

    public AdEventListener(AdLoadCallback adLoadCallback) {
        this.callback = adLoadCallback;
    }

    @Override
    public void a() {
        this.callback.activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(m3.a_2 adError) {
        this.callback.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        Log.d("TAG", "The ad was shown.");
    }
}
