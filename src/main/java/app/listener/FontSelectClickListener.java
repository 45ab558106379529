/*
 * Handles a click by mode. Mode 0 makes firstPanel the only visible one of six panels in a
 * FullViewStatusActivity and then calls updatePanels. Any other mode sets the status text of a
 * StatusEditActivity to the modak font from FontLoader.
 */
package app.listener;

import android.view.View;

import com.ixdetia.lifequotes.FullViewStatusActivity;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import compat.HostActivity;
import res.FontLoader;

public final class FontSelectClickListener implements View.OnClickListener {
    // Selects which action onClick performs
    public final int mode;
    /**
     * Cast in each branch, so the host's class must match the mode or a ClassCastException is
     * thrown.
     */
    public final Object target;

    public FontSelectClickListener(HostActivity hostActivity, int i) {
        this.mode = i;
        this.target = hostActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FullViewStatusActivity activity = (FullViewStatusActivity) this.target;
                activity.firstPanel.setVisibility(View.VISIBLE);
                activity.secondPanel.setVisibility(View.GONE);
                activity.thirdPanel.setVisibility(View.GONE);
                activity.fourthPanel.setVisibility(View.GONE);
                activity.fifthPanel.setVisibility(View.GONE);
                activity.sixthPanel.setVisibility(View.GONE);
                // Called only after all six visibilities are set, with firstPanel as the one
                // visible panel.
                activity.updatePanels();
                return;
            // Covers every mode other than 0, including negative values.
            default:
                StatusEditActivity activity2 = (StatusEditActivity) this.target;
                activity2.statusTextView.setTypeface(FontLoader.getFont(activity2, R.font.modak));
                return;
        }
    }
}
