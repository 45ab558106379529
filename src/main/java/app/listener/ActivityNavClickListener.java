/*
 * Routes a click by mode: mode 0 treats the target as MainActivity and opens StatusEditActivity,
 * while any other mode treats it as StatusEditActivity, resets its style and then refreshes the
 * editor.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.ixdetia.lifequotes.MainActivity;
import com.ixdetia.lifequotes.StatusEditActivity;
import compat.HostActivity;

public final class ActivityNavClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public ActivityNavClickListener(HostActivity hostActivity, int i) {
        this.mode = i;
        this.target = hostActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.startActivity(new Intent(mainActivity, StatusEditActivity.class));
                return;
            default:
                // This cast throws ClassCastException if the host is not a StatusEditActivity, so
                // the mode must match the activity passed to the constructor.
                StatusEditActivity statusEditActivity = (StatusEditActivity) target;
                statusEditActivity.resetStyle();
                statusEditActivity.refreshEditor();
                return;
        }
    }

}
