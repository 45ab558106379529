/*
 * When run, shows the activity's current interstitialAd over that activity and does nothing while
 * the field is null.
 */
package app.listener;

import com.ixdetia.lifequotes.FullViewStatusActivity;

import interstitial.InterstitialAd;

public final class ShowAdRunnable implements Runnable {
    public final FullViewStatusActivity activity;

    public ShowAdRunnable(FullViewStatusActivity fullViewStatusActivity) {
        this.activity = fullViewStatusActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FullViewStatusActivity fullViewStatusActivity = this.activity;
        // The field is read once into a local, so the null check and show() use the same ad.
        InterstitialAd ad = fullViewStatusActivity.interstitialAd;
        if (ad != null) {
            ad.show(fullViewStatusActivity);
        }
    }
}
