/*
 * On click, calls prepareTimer on a StatusEditActivity and then starts a new QuoteCountdownTimer
 * that is handed the two buttons.
 */
package app.listener;

import android.view.View;
import android.widget.Button;

import com.ixdetia.lifequotes.StatusEditActivity;

public final class TimerClickListener implements View.OnClickListener {
    public final StatusEditActivity activity;
    public final Button firstButton;
    public final Button secondButton;

    public TimerClickListener(StatusEditActivity activity, Button firstButton, Button secondButton) {
        this.activity = activity;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public final void onClick(View view) {
        StatusEditActivity activity = this.activity;
        Button firstButton = this.firstButton;
        Button secondButton = this.secondButton;
        // prepareTimer runs before the timer is built, so whatever it sets up is in place when
        // start() is called.
        activity.prepareTimer();
        // Passes 15000L and 1000L along with both buttons. A fresh timer is created and started on
        // every click.
        new QuoteCountdownTimer(activity, 15000L, 1000L, firstButton, secondButton).start();
    }
    
}
