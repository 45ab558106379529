/*
 * Counts down on a StatusEditActivity screen while blocking two buttons. Each tick shows the whole
 * seconds left on primaryButton in the countdown style and disables both buttons. On finish,
 * primaryButton reads Done with its normal background, the four lock views are hidden, the five
 * unlocked views are shown, and both buttons are enabled again. Nothing runs until the caller
 * calls start().
 */
package app.listener;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

public class QuoteCountdownTimer extends CountDownTimer {
    public final StatusEditActivity activity;
    public final Button primaryButton;
    public final Button secondaryButton;

    public QuoteCountdownTimer(StatusEditActivity activity, long millisInFuture, long countDownInterval, Button primaryButton, Button secondaryButton) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }


    @Override
    public void onFinish() {
        primaryButton.setBackgroundResource(R.drawable.bg_item_selection);
        primaryButton.setText("Done");

        activity.lockViewTwo.setVisibility(View.GONE);
        activity.lockViewFour.setVisibility(View.GONE);
        activity.lockViewOne.setVisibility(View.GONE);
        activity.lockViewThree.setVisibility(View.GONE);

        activity.unlockedViewOne.setVisibility(View.VISIBLE);
        activity.unlockedViewTwo.setVisibility(View.VISIBLE);
        activity.unlockedViewThree.setVisibility(View.VISIBLE);
        activity.unlockedViewFour.setVisibility(View.VISIBLE);
        activity.unlockedViewFive.setVisibility(View.VISIBLE);

        // If the timer is cancelled, onFinish never runs and both buttons stay disabled.
        primaryButton.setEnabled(true);
        secondaryButton.setEnabled(true);
    }


    @Override
    public void onTick(long millisUntilFinished) {
        primaryButton.setBackgroundResource(R.drawable.countdown_style);
        // Integer division truncates: 4500 ms left shows 4, and 999 ms shows 0.
        primaryButton.setText("seconds remaining: " + millisUntilFinished / 1000);
        primaryButton.setEnabled(false);
        secondaryButton.setEnabled(false);
    }
}
