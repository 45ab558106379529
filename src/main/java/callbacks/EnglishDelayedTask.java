package callbacks;

import com.ixdetia.lifequotes.quotes.LifeEnglish;

import interstitial.InterstitialAd;

/**
 * Runs 3 s after LifeEnglish opens: shows its interstitial if one has loaded by then.
 */
public final class EnglishDelayedTask implements Runnable {
    public final LifeEnglish activity;

    public EnglishDelayedTask(LifeEnglish activity) {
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
