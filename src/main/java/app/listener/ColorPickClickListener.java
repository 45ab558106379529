/*
 * Handles a pick in a background dialog for the status editor, using a mode fixed at construction.
 * Each pick sets the overlay's visibility, hands a background and the editor's image view to a
 * Glide chain, resets the view's color filter and dismisses the dialog. Modes 0 and 1 use solid
 * color resources, and any other mode uses an image drawable. Mode 0 and the image mode first call
 * a prepare method on the editor, while mode 1 does not.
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

public final class ColorPickClickListener implements View.OnClickListener {
    /**
     * Values other than 0 and 1 all fall through to the image case.
     */
    public final int mode;
    public final StatusEditActivity activity;
    public final AlertDialog dialog;

    public ColorPickClickListener(StatusEditActivity statusEditActivity, AlertDialog alertDialog, int mode) {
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
                // This runs before the overlay and image change, so the editor's color-background
                // setup happens first for this swatch.
                statusEditActivity.prepareColorBackground();
                statusEditActivity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(statusEditActivity).m.c(statusEditActivity).m(new ColorDrawable(ContextCompat.getColor(statusEditActivity, R.color.color_12))).B(statusEditActivity.backgroundImage);
                // A filter in the transparent color replaces any earlier filter, so no tint shows
                // over the new background.
                statusEditActivity.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity, android.R.color.transparent));
                dialog.dismiss();
                return;
            }
            case 1: {
                StatusEditActivity statusEditActivity = this.activity;
                AppDialog dialog = this.dialog;
                statusEditActivity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(statusEditActivity).m.c(statusEditActivity).m(new ColorDrawable(ContextCompat.getColor(statusEditActivity, R.color.color_50))).B(statusEditActivity.backgroundImage);
                statusEditActivity.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity, android.R.color.transparent));
                dialog.dismiss();
                return;
            }
            default: {
                StatusEditActivity statusEditActivity = this.activity;
                AppDialog dialog = this.dialog;
                // The image case prepares the editor for an image and is the only branch here that
                // shows the overlay.
                statusEditActivity.prepareImageBackground();
                statusEditActivity.backgroundOverlay.setVisibility(View.VISIBLE);
                Glide.c(statusEditActivity).m.c(statusEditActivity).n(R.drawable.bg_6).B(statusEditActivity.backgroundImage);
                statusEditActivity.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity, android.R.color.transparent));
                dialog.dismiss();
                return;
            }
        }
    }
}
