/*
 * Applies one of two plain-color backgrounds to a StatusEditActivity from a picker dialog and
 * closes the dialog: action 0 uses color_37 and any other value uses color_10. Both branches hide
 * backgroundOverlay, pass a ColorDrawable of the chosen color through a Glide chain that ends at
 * backgroundImage and reset the image's color filter. Neither branch calls onActionPerformed.
 */
package app.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;

public final class DismissBackgroundClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions runs
    public final int action;
    public final StatusEditActivity activity;
    /**
     * The picker dialog holding this option; it is dismissed at the end of every click.
     */
    public final AlertDialog dialog;

    public DismissBackgroundClickListener(StatusEditActivity statusEditActivity, AlertDialog alertDialog, int i) {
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
                // Both branches hide the overlay, while the image branches of
                // ShowBackgroundClickListener and ClearBackgroundClickListener show it instead.
                statusEditActivity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(statusEditActivity).m.c(statusEditActivity).m(new ColorDrawable(ContextCompat.getColor(statusEditActivity, R.color.color_37))).B(statusEditActivity.backgroundImage);
                // A transparent filter replaces any tint from an earlier selection.
                statusEditActivity.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity, android.R.color.transparent));
                alertDialog.dismiss();
                return;
            default:
                StatusEditActivity statusEditActivity2 = this.activity;
                AlertDialog alertDialog2 = this.dialog;
                statusEditActivity2.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(statusEditActivity2).m.c(statusEditActivity2).m(new ColorDrawable(ContextCompat.getColor(statusEditActivity2, R.color.color_10))).B(statusEditActivity2.backgroundImage);
                statusEditActivity2.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity2, android.R.color.transparent));
                alertDialog2.dismiss();
                return;
        }
    }
}
