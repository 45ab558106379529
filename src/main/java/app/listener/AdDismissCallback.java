/*
 * Logs each of the three display events of an ad. On dismissal or on a failure to show, it also
 * clears the interstitialAd held by the owning callback's activity.
 */
package app.listener;

import android.util.Log;

import ads.AdDisplayCallback;
import ads.AdShowError;

public class AdDismissCallback extends AdDisplayCallback {
        public final FullViewAdLoadCallback outer;

        public AdDismissCallback(FullViewAdLoadCallback outer) {
            this.outer = outer;
        }

        @Override
        public void onDismissed() {
            // Nulling the field drops the spent ad, so any later non-null check finds none.
            outer.activity.interstitialAd = null;
            Log.d("TAG", "The ad was dismissed.");
        }

        @Override
        public void onFailedToShow(AdShowError adError) {
            outer.activity.interstitialAd = null;
            Log.d("TAG", "The ad failed to show.");
        }

        @Override
        public void onShown() {
            Log.d("TAG", "The ad was shown.");
        }
    }
