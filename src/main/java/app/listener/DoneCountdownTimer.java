/*
 * A countdown that disables both buttons while it runs and shows the seconds left on the first
 * one. On finish it relabels that button "Done", hides the activity's locked views, shows the
 * unlocked ones and enables both buttons again.
 */
package app.listener;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;

import com.ixdetia.lifequotes.FullViewStatusActivity;
import com.ixdetia.lifequotes.R;

public class DoneCountdownTimer extends CountDownTimer {
    public final FullViewStatusActivity activity;
    public final Button button;
    public final Button secondButton;

    public DoneCountdownTimer(FullViewStatusActivity activity, long millisInFuture, long countDownInterval, Button button,
                              Button secondButton) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.button = button;
        this.secondButton = secondButton;
    }

    @Override
    public void onFinish() {
        // The unlocked views appear here, after the full countdown, with no check for an ad.
        this.button.setBackgroundResource(R.drawable.bg_item_selection);
        this.button.setText("Done");
        activity.lockedTitle.setVisibility(View.GONE);
        activity.lockedHint.setVisibility(View.GONE);
        activity.lockedImage.setVisibility(View.GONE);
        activity.lockedMessage.setVisibility(View.GONE);
        activity.unlockedTitle.setVisibility(View.VISIBLE);
        activity.unlockedMessage.setVisibility(View.VISIBLE);
        activity.unlockedImage.setVisibility(View.VISIBLE);
        activity.unlockedActions.setVisibility(View.VISIBLE);
        activity.unlockedHint.setVisibility(View.VISIBLE);
        button.setEnabled(true);
        secondButton.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.button.setBackgroundResource(R.drawable.countdown_style);
        // Integer division drops the fraction, so 4999 ms left shows 4 and anything under 1000 ms
        // shows 0.
        this.button.setText("seconds remaining: " + millisUntilFinished / 1000);
        // Both buttons are disabled on every tick, not once at the start, so they stay off even if
        // something enables them between ticks.
        button.setEnabled(false);
        secondButton.setEnabled(false);
    }
}
