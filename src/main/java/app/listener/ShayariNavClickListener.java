/*
 * Mode 0 opens LifeShayari from MainActivity and then plays the click sound; any other mode brings
 * StatusEditActivity back to its main panel. Because each branch casts target to a different
 * activity, the mode has to match the host given to the constructor.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.ixdetia.lifequotes.MainActivity;
import com.ixdetia.lifequotes.StatusEditActivity;
import com.ixdetia.lifequotes.quotes.LifeShayari;
import compat.HostActivity;

public final class ShayariNavClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public ShayariNavClickListener(HostActivity hostActivity, int i) {
        this.mode = i;
        this.target = hostActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.startActivity(new Intent(mainActivity, LifeShayari.class));
                mainActivity.playClickSound();
                return;
            default:
                StatusEditActivity statusEditActivity = (StatusEditActivity) target;
                // Showing the main panel and hiding the five sub-panels leaves only the main one
                // of these six visible before refreshEditor runs.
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
