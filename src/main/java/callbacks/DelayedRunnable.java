package callbacks;

import com.ixdetia.lifequotes.quotes.LifeQuotes;

import interstitial.InterstitialAd;

/**
 * Runs 3 s after LifeQuotes opens: shows its interstitial if one has loaded by then.
 */
public final class DelayedRunnable implements Runnable {
    public final LifeQuotes activity;

    public DelayedRunnable(LifeQuotes activity) {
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
