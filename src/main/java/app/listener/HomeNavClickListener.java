/*
 * Mode 0 opens LifeStatus from MainActivity and plays the click sound after starting it; any other
 * mode returns StatusEditActivity to its main panel. Each branch casts target to a different
 * activity, so the mode must match the host passed in.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.ixdetia.lifequotes.MainActivity;
import com.ixdetia.lifequotes.StatusEditActivity;
import com.ixdetia.lifequotes.quotes.LifeStatus;
import compat.HostActivity;

public final class HomeNavClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public HomeNavClickListener(HostActivity hostActivity, int i) {
        this.mode = i;
        this.target = hostActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.startActivity(new Intent(mainActivity, LifeStatus.class));
                mainActivity.playClickSound();
                return;
            default:
                StatusEditActivity statusEditActivity = (StatusEditActivity) target;
                // The main panel is shown and all five sub-panels are hidden, so only the main
                // panel of these six is visible when the editor refreshes.
                statusEditActivity.mainPanel.setVisibility(View.VISIBLE);
                statusEditActivity.colorPanel.setVisibility(View.GONE);
                statusEditActivity.fontPanel.setVisibility(View.GONE);
                statusEditActivity.stylePanel.setVisibility(View.GONE);
                statusEditActivity.alignPanel.setVisibility(View.GONE);
                statusEditActivity.sizePanel.setVisibility(View.GONE);
                statusEditActivity.refreshEditor();
                return;
        }
    }

}
