/*
 * Counts down on StatusEditActivity with both buttons disabled, checking for an interstitial ad on
 * each tick. As soon as a tick finds activity.interstitialAd set, it shows the ad and swaps the
 * four lock views for the five unlocked views. When the countdown ends, primaryButton offers Try
 * Again! and both buttons are enabled, without unlocking anything.
 */
package app.listener;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

public class RetryCountdownTimer2 extends CountDownTimer {
    public final StatusEditActivity activity;
    public final Button primaryButton;
    public final Button secondaryButton;

    public RetryCountdownTimer2(StatusEditActivity activity, long millisInFuture, long countDownInterval, Button primaryButton, Button secondaryButton) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }


    @Override
    public void onFinish() {
        primaryButton.setText("Try Again!");
        primaryButton.setBackgroundResource(R.drawable.bg_item_selection);

        secondaryButton.setEnabled(true);
        primaryButton.setEnabled(true);
    }


    @Override
    public void onTick(long isuf) {
        // isuf is the milliseconds left; dividing by 1000 truncates, so 2300 shows 2.
        primaryButton.setText("seconds remaining: " + isuf / 1000);
        primaryButton.setBackgroundResource(R.drawable.countdown_style);

        secondaryButton.setEnabled(false);
        primaryButton.setEnabled(false);
        // The field is read fresh on every tick, so an ad assigned to the activity mid-countdown
        // is picked up at the next tick.
        interstitial.InterstitialAd ad = activity.interstitialAd;
        // Once the ad is available it is shown and the locked views are revealed.
        if (ad != null) {
            ad.show(activity);

            activity.lockViewTwo.setVisibility(View.GONE);
            activity.lockViewFour.setVisibility(View.GONE);
            activity.lockViewOne.setVisibility(View.GONE);
            activity.lockViewThree.setVisibility(View.GONE);

            activity.unlockedViewOne.setVisibility(View.VISIBLE);
            activity.unlockedViewTwo.setVisibility(View.VISIBLE);
            activity.unlockedViewThree.setVisibility(View.VISIBLE);
            activity.unlockedViewFour.setVisibility(View.VISIBLE);
            activity.unlockedViewFive.setVisibility(View.VISIBLE);

        }
    }
}
