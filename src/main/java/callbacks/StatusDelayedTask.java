package callbacks;

import com.ixdetia.lifequotes.quotes.LifeStatus;

import interstitial.InterstitialAd;

/**
 * Runs 3 s after LifeStatus opens: shows its interstitial if one has loaded by then.
 */
public final class StatusDelayedTask implements Runnable {
    public final LifeStatus activity;

    public StatusDelayedTask(LifeStatus activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        InterstitialAd ad = activity.interstitialAd;
        // With no ad loaded by then nothing is shown, and this run does not try again.
        if (ad != null) {
            ad.show(activity);
        }
    }
}
