/*
 * Mode 0 sends a back press to a FullViewStatusActivity. Any other mode sets the
 * StatusEditActivity's status text to the amita font from FontLoader.
 */
package app.listener;

import android.view.View;

import com.ixdetia.lifequotes.FullViewStatusActivity;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import compat.HostActivity;
import res.FontLoader;

public final class StatusViewClickListener implements View.OnClickListener {
    // Selects which action onClick performs
    public final int mode;
    /**
     * Held as Object and cast in each branch, so the host's class has to match the mode.
     */
    public final Object target;

    public StatusViewClickListener(HostActivity hostActivity, int i) {
        this.mode = i;
        this.target = hostActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FullViewStatusActivity activity = (FullViewStatusActivity) this.target;
                // Runs the activity's own back handling, just as a press of the back key would.
                activity.onBackPressed();
                return;
            default:
                StatusEditActivity activity2 = (StatusEditActivity) this.target;
                activity2.statusTextView.setTypeface(FontLoader.getFont(activity2, R.font.amita));
                return;
        }
    }
    
}
