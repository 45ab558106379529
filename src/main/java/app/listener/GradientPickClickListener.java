/*
 * Applies a background pick from a dialog to the status editor, using a mode fixed at
 * construction. Mode 0 is a solid color, mode 1 is a gradient drawable, and any other mode is an
 * image drawable. Each branch sets the overlay's visibility and hands the background and the
 * editor's image view to a Glide chain. It then resets the color filter and dismisses the dialog.
 */
package app.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import compat.AppDialog;
import androidx.core.content.ContextCompat;

public final class GradientPickClickListener implements View.OnClickListener {
    /**
     * 0 gives a solid color, 1 a gradient, and any other value an image with the overlay shown.
     */
    public final int mode;
    public final StatusEditActivity activity;
    public final AlertDialog dialog;

    public GradientPickClickListener(StatusEditActivity statusEditActivity, AlertDialog alertDialog, int mode) {
        this.mode = mode;
        this.activity = statusEditActivity;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                StatusEditActivity statusEditActivity = this.activity;
                AppDialog dialog = this.dialog;
                statusEditActivity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(statusEditActivity).m.c(statusEditActivity).m(new ColorDrawable(ContextCompat.getColor(statusEditActivity, R.color.color_14))).B(statusEditActivity.backgroundImage);
                statusEditActivity.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity, android.R.color.transparent));
                dialog.dismiss();
                return;
            }
            case 1: {
                StatusEditActivity statusEditActivity = this.activity;
                AppDialog dialog = this.dialog;
                // Only the gradient case runs the editor's color-background setup. Its gradient is
                // passed as a drawable resource id, not as a ColorDrawable.
                statusEditActivity.prepareColorBackground();
                statusEditActivity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(statusEditActivity).m.c(statusEditActivity).n(R.drawable.gradient_1).B(statusEditActivity.backgroundImage);
                statusEditActivity.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity, android.R.color.transparent));
                dialog.dismiss();
                return;
            }
            default: {
                StatusEditActivity statusEditActivity = this.activity;
                AppDialog dialog = this.dialog;
                // The image case shows the overlay but, unlike ColorPickClickListener, does not
                // call prepareImageBackground first.
                statusEditActivity.backgroundOverlay.setVisibility(View.VISIBLE);
                Glide.c(statusEditActivity).m.c(statusEditActivity).n(R.drawable.bg_8).B(statusEditActivity.backgroundImage);
                statusEditActivity.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity, android.R.color.transparent));
                dialog.dismiss();
                return;
            }
        }
    }
}
