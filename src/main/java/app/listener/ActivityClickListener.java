/*
 * Forwards every click on whichever view it is attached to into handleAction on the given
 * StatusEditActivity, ignoring the view.
 */
package app.listener;

import android.view.View;

import com.ixdetia.lifequotes.StatusEditActivity;

final public class ActivityClickListener implements View.OnClickListener {
    public final StatusEditActivity activity;

    public ActivityClickListener(StatusEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.handleAction();
    }
}
