/*
 * Sets the editor's background from a colour sheet and then dismisses that sheet. Mode 0 passes a
 * ColorDrawable made from color_20 through the Glide chain that ends on backgroundImage. Any other
 * mode passes the drawable gradient_7 instead and calls trackAction first. In both modes the
 * overlay is hidden and the colour filter on backgroundImage is replaced.
 */
package app.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;

public final class ColorDialogClickListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final StatusEditActivity activity;
    public final int mode;

    public ColorDialogClickListener(StatusEditActivity statusEditActivity, androidx.appcompat.app.AlertDialog alertDialog, int i) {
        this.mode = i;
        this.activity = statusEditActivity;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                StatusEditActivity statusEditActivity = this.activity;
                androidx.appcompat.app.AlertDialog dialog = this.dialog;
                // The overlay is set to GONE before the new background is applied, so it is not
                // drawn over the chosen colour.
                statusEditActivity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(statusEditActivity).m.c(statusEditActivity)
                        .m(new ColorDrawable(ContextCompat.getColor(statusEditActivity, R.color.color_20)))
                        .B(statusEditActivity.backgroundImage);
                // Replacing the filter with a transparent colour leaves the new image untinted.
                statusEditActivity.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity, android.R.color.transparent));
                dialog.dismiss();
                return;
            default:
                StatusEditActivity statusEditActivity2 = this.activity;
                androidx.appcompat.app.AlertDialog dialog2 = this.dialog;
                // Only this branch records the action through trackAction.
                statusEditActivity2.trackAction();
                statusEditActivity2.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(statusEditActivity2).m.c(statusEditActivity2).n(R.drawable.gradient_7).B(statusEditActivity2.backgroundImage);
                statusEditActivity2.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity2, android.R.color.transparent));
                dialog2.dismiss();
                return;
        }
    }
}
