package app.listener;

import android.util.Log;

import m3.a_2;
import m3.i_2;

/**
 * Keeps the controller's interstitialAd slot in step with ad events.
 */
public class InterstitialAdCallback extends i_2 {
        public final SpeechController.AdHolder outer;
        public final w3.a_2 ad;

        public InterstitialAdCallback(SpeechController.AdHolder outer, w3.a_2 ad) {
            this.outer = outer;
            this.ad = ad;
        }

        @Override
        public void a() {
            // On dismiss the slot is set to this callback's ad, not cleared.
            outer.speechController.interstitialAd = ad;
            Log.d("TAG", "The ad was dismissed.");
        }

        @Override
        public void b(a_2 error) {
            // A failed show empties the slot.
            outer.speechController.interstitialAd = null;
            Log.d("TAG", "The ad failed to show.");
        }

        @Override
        public void c() {
            Log.d("TAG", "The ad was shown.");
        }
    }
