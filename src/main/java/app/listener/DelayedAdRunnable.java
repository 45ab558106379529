/*
 * A Runnable that shows the SpeechController's interstitial if one is present when it runs, with
 * the controller's context as the host.
 */
package app.listener;

import android.app.Activity;

public final class DelayedAdRunnable implements Runnable {
    public final SpeechController controller;

    public DelayedAdRunnable(SpeechController speechController) {
        this.controller = speechController;
    }

    @Override
    public final void run() {
        SpeechController speechController = this.controller;
        interstitial.InterstitialAd interstitialAd = speechController.interstitialAd;
        if (interstitialAd != null) {
            // The cast requires that context to be an Activity.
            interstitialAd.show((Activity) speechController.context);
        }
    }
}
