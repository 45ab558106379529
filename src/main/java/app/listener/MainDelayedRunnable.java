package app.listener;

import com.ixdetia.lifequotes.MainActivity;

import interstitial.InterstitialAd;

/**
 * Shows the main screen's interstitial if one has loaded by the time this runs.
 */
public final class MainDelayedRunnable implements Runnable {
    public final MainActivity activity;

    public MainDelayedRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        InterstitialAd ad = activity.interstitialAd;
        // With no ad loaded yet nothing is shown, and this run does not try again.
        if (ad != null) {
            ad.show(activity);
        }
    }
}
