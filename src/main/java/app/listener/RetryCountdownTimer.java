/*
 * A countdown for a retry button. Each tick disables both buttons and shows the seconds left on
 * the first one. On finish it relabels that button "Try Again!" and enables both again.
 */
package app.listener;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;

import com.ixdetia.lifequotes.FullViewStatusActivity;
import com.ixdetia.lifequotes.R;

public class RetryCountdownTimer extends CountDownTimer {
    public final FullViewStatusActivity activity;
    public final Button button;
    public final Button secondButton;

    public RetryCountdownTimer(FullViewStatusActivity activity, long millisInFuture, long countDownInterval, Button button,
                               Button secondButton) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.button = button;
        this.secondButton = secondButton;
    }

    @Override
    public void onFinish() {
        // onFinish changes only the label, background and enabled state, so the locked and
        // unlocked views stay as the ticks left them.
        this.button.setText("Try Again!");
        this.button.setBackgroundResource(R.drawable.bg_item_selection);
        secondButton.setEnabled(true);
        button.setEnabled(true);

    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The division truncates, so 2500 ms left shows 2.
        this.button.setText("seconds remaining: " + millisUntilFinished / 1000);
        this.button.setBackgroundResource(R.drawable.countdown_style);
        // Both buttons are disabled before the ad check, so they stay off while an ad may be
        // showing.
        secondButton.setEnabled(false);
        button.setEnabled(false);
        // Every tick that finds interstitialAd non-null calls show(activity) and shows the unlocked
        // views. onFinish never reveals them, so without an ad they stay locked.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            activity.lockedTitle.setVisibility(View.GONE);
            activity.lockedHint.setVisibility(View.GONE);
            activity.lockedImage.setVisibility(View.GONE);
            activity.lockedMessage.setVisibility(View.GONE);
            activity.unlockedTitle.setVisibility(View.VISIBLE);
            activity.unlockedMessage.setVisibility(View.VISIBLE);
            activity.unlockedImage.setVisibility(View.VISIBLE);
            activity.unlockedActions.setVisibility(View.VISIBLE);
            activity.unlockedHint.setVisibility(View.VISIBLE);
        }
    }
}
