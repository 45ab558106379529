/*
 * A Runnable that shows the StatusEditActivity's stored interstitial when it runs; if the field is
 * still null at that moment, nothing happens.
 */
package app.listener;

import com.ixdetia.lifequotes.StatusEditActivity;

public final class DelayedAdShowRunnable implements Runnable {
    public final StatusEditActivity activity;

    public DelayedAdShowRunnable(StatusEditActivity statusEditActivity) {
        this.activity = statusEditActivity;
    }

    @Override
    public final void run() {
        StatusEditActivity statusEditActivity = this.activity;
        interstitial.InterstitialAd interstitialAd = statusEditActivity.interstitialAd;
        if (interstitialAd != null) {
            // The activity itself hosts the full-screen ad.
            interstitialAd.show(statusEditActivity);
        }
    }
}
