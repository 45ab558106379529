/*
 * A display callback for an ad tied to a SpeechController. It logs the shown, dismissed and
 * failed-to-show events, and on either of the last two it nulls the controller's interstitialAd.
 */
package app.listener;

import android.util.Log;

import ads.AdDisplayCallback;
import ads.AdShowError;
import interstitial.InterstitialAd;

public class InterstitialAdCallback extends AdDisplayCallback {
        public final SpeechController.SpeakAdLoadCallback outer;
        public final InterstitialAd ad;

        public InterstitialAdCallback(SpeechController.SpeakAdLoadCallback outer, InterstitialAd ad) {
            this.outer = outer;
            this.ad = ad;
        }

        @Override
        public void onDismissed() {
            // A dismissed ad is spent, so the slot is cleared for the next load.
            outer.speechController.interstitialAd = null;
            Log.d("TAG", "The ad was dismissed.");
        }

        @Override
        public void onFailedToShow(AdShowError error) {
            // A failed show clears the slot the same way a dismissal does, so later code finds no
            // ad in either case.
            outer.speechController.interstitialAd = null;
            Log.d("TAG", "The ad failed to show.");
        }

        @Override
        public void onShown() {
            Log.d("TAG", "The ad was shown.");
        }
    }
