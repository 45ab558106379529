/*
 * Sets a StatusEditActivity background from a picker dialog and then dismisses the dialog. Both
 * branches change backgroundOverlay visibility, pass a drawable through a Glide chain that ends at
 * backgroundImage and reset the image's color filter to transparent. Neither branch calls
 * onActionPerformed, unlike the matching branches of ClearBackgroundClickListener and
 * StatusBackgroundClickListener.
 */
package app.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;

/**
 * Action 0 applies color_41 with the overlay hidden. Any other value shows bg_11 with the overlay
 * visible.
 */
public final class ShowBackgroundClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions runs
    public final int action;
    /**
     * Holds the overlay and the background image that every click changes.
     */
    public final StatusEditActivity activity;
    /**
     * The picker dialog, closed as the last step of either action.
     */
    public final AlertDialog dialog;

    public ShowBackgroundClickListener(StatusEditActivity statusEditActivity, AlertDialog alertDialog, int i) {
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
                statusEditActivity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(statusEditActivity).m.c(statusEditActivity).m(new ColorDrawable(ContextCompat.getColor(statusEditActivity, R.color.color_41))).B(statusEditActivity.backgroundImage);
                // The transparent filter removes any tint an earlier choice left on the image
                // view.
                statusEditActivity.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity, android.R.color.transparent));
                alertDialog.dismiss();
                return;
            default:
                StatusEditActivity statusEditActivity2 = this.activity;
                AlertDialog alertDialog2 = this.dialog;
                // Image backgrounds keep the overlay shown, while plain colors hide it.
                statusEditActivity2.backgroundOverlay.setVisibility(View.VISIBLE);
                // The resource id goes to the Glide chain directly, while action 0 builds a
                // ColorDrawable first.
                Glide.c(statusEditActivity2).m.c(statusEditActivity2).n(R.drawable.bg_11).B(statusEditActivity2.backgroundImage);
                statusEditActivity2.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity2, android.R.color.transparent));
                alertDialog2.dismiss();
                return;
        }
    }
}
