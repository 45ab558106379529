/*
 * Applies one of two flat colors to a StatusEditActivity's background from a picker dialog: action
 * 0 chooses color_36 and any other value chooses color_9. Each click first reports to
 * onActionPerformed, then hides the overlay and passes a ColorDrawable of the color through a
 * Glide chain that ends at backgroundImage. It then clears the image tint and dismisses the
 * dialog.
 */
package app.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;

public final class StatusBackgroundClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions runs
    public final int action;
    public final StatusEditActivity activity;
    /**
     * The picker that shows these color options; both branches close it.
     */
    public final AlertDialog dialog;

    public StatusBackgroundClickListener(StatusEditActivity statusEditActivity, AlertDialog alertDialog, int i) {
        this.action = i;
        this.activity = statusEditActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                StatusEditActivity statusEditActivity = this.activity;
                AlertDialog alertDialog = this.dialog;
                // Called before the background changes, in both branches.
                statusEditActivity.onActionPerformed();
                // The overlay is hidden for these plain-color backgrounds.
                statusEditActivity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(statusEditActivity).m.c(statusEditActivity).m(new ColorDrawable(ContextCompat.getColor(statusEditActivity, R.color.color_36))).B(statusEditActivity.backgroundImage);
                // A transparent filter replaces any tint from a previous choice.
                statusEditActivity.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity, android.R.color.transparent));
                alertDialog.dismiss();
                return;
            default:
                StatusEditActivity statusEditActivity2 = this.activity;
                AlertDialog alertDialog2 = this.dialog;
                // Same sequence as action 0; only the color resource differs.
                statusEditActivity2.onActionPerformed();
                statusEditActivity2.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(statusEditActivity2).m.c(statusEditActivity2).m(new ColorDrawable(ContextCompat.getColor(statusEditActivity2, R.color.color_9))).B(statusEditActivity2.backgroundImage);
                statusEditActivity2.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity2, android.R.color.transparent));
                alertDialog2.dismiss();
                return;
        }
    }
}
