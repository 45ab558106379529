package app.listener;

import android.util.Log;

import m3.a_2;
import m3.i_2;

/**
 * Empties the activity's interstitialAd on dismiss or on failure, so RetryCountdownTimer stops
 * reacting to it. The shown event only logs.
 */
public class AdDismissCallback extends i_2 {
        public final AdSlotHolder outer;

        public AdDismissCallback(AdSlotHolder outer) {
            this.outer = outer;
        }

        @Override
        public void a() {
            outer.activity.interstitialAd = null;
            Log.d("TAG", "The ad was dismissed.");
        }

        @Override
        public void b(a_2 adError) {
            outer.activity.interstitialAd = null;
            Log.d("TAG", "The ad failed to show.");
        }

        @Override
        public void c() {
            Log.d("TAG", "The ad was shown.");
        }
    }
