// Stand-in for the ad SDK's interstitial ad (AdMob InterstitialAd): loads at once on the main looper, shows nothing.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdDisplayCallback;
import ads.AdRequest;

public class InterstitialAd {
    public final String adUnitId;
    /** True once show() ran; for observing the stand-in. */
    public boolean shown;
    private AdDisplayCallback callback;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd(adUnitId)));
    }

    /** Sets the display callback. */
    public void setFullScreenContentCallback(AdDisplayCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        shown = true;
        if (callback != null) {
            // Dismissed at once, not when the user closes the ad.
            callback.onShown();
            callback.onDismissed();
        }
    }
}
