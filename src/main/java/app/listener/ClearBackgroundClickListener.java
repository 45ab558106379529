/*
 * Applies a background choice from a picker dialog to a StatusEditActivity, then dismisses that
 * dialog. Each branch sets the overlay visibility, passes a drawable through a Glide chain that
 * ends at backgroundImage and resets the image's color filter to transparent. The activity, its
 * overlay view, its background image and the dialog are all shared state changed on a single
 * click.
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
 * Action 0 calls onActionPerformed and applies color_42 with the overlay hidden. Any other value
 * shows bg_12 with the overlay visible and skips onActionPerformed.
 */
public final class ClearBackgroundClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions runs
    public final int action;
    /**
     * Owner of backgroundOverlay and backgroundImage, both of which every click updates.
     */
    public final StatusEditActivity activity;
    /**
     * The picker holding this button; it is dismissed after either action, so making a choice
     * closes it.
     */
    public final AlertDialog dialog;

    public ClearBackgroundClickListener(StatusEditActivity statusEditActivity, AlertDialog alertDialog, int i) {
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
                // Only this branch reports the action to the activity, and it does so before the
                // background changes.
                statusEditActivity.onActionPerformed();
                statusEditActivity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(statusEditActivity).m.c(statusEditActivity).m(new ColorDrawable(ContextCompat.getColor(statusEditActivity, R.color.color_42))).B(statusEditActivity.backgroundImage);
                // Replaces any tint left from an earlier choice with a transparent one.
                statusEditActivity.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity, android.R.color.transparent));
                alertDialog.dismiss();
                return;
            default:
                StatusEditActivity statusEditActivity2 = this.activity;
                AlertDialog alertDialog2 = this.dialog;
                statusEditActivity2.backgroundOverlay.setVisibility(View.VISIBLE);
                Glide.c(statusEditActivity2).m.c(statusEditActivity2).n(R.drawable.bg_12).B(statusEditActivity2.backgroundImage);
                statusEditActivity2.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity2, android.R.color.transparent));
                alertDialog2.dismiss();
                return;
        }
    }
}
