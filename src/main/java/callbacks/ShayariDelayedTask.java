package callbacks;

import com.ixdetia.lifequotes.quotes.LifeShayari;

import interstitial.InterstitialAd;

/**
 * Runs 3 s after LifeShayari opens: shows its interstitial if one has loaded by then.
 */
public final class ShayariDelayedTask implements Runnable {
    public final LifeShayari activity;

    public ShayariDelayedTask(LifeShayari activity) {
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
