/*
 * Applies one of three backgrounds, chosen in a picker dialog, to the status editor according to a
 * mode fixed at construction. Mode 0 and mode 1 use solid color resources, and every other mode
 * uses an image drawable. Each branch sets the overlay's visibility and hands the new background
 * and the editor's image view to a Glide chain. It then resets the view's color filter and
 * dismisses the dialog. Unlike ColorPickClickListener, no branch here calls the editor's prepare
 * methods.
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

public final class ColorSelectClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 and 1 selects the image background.
     */
    public final int mode;
    public final StatusEditActivity activity;
    public final AlertDialog dialog;

    /**
     * Holds the editor to change and the dialog to close; every branch dismisses that dialog once
     * it has finished.
     */
    public ColorSelectClickListener(StatusEditActivity statusEditActivity, AlertDialog alertDialog, int mode) {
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
                // A plain color is shown without the overlay.
                statusEditActivity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(statusEditActivity).m.c(statusEditActivity).m(new ColorDrawable(ContextCompat.getColor(statusEditActivity, R.color.color_11))).B(statusEditActivity.backgroundImage);
                // A transparent filter replaces whatever filter the image view had, so the chosen
                // color is shown untinted.
                statusEditActivity.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity, android.R.color.transparent));
                dialog.dismiss();
                return;
            }
            case 1: {
                StatusEditActivity statusEditActivity = this.activity;
                AppDialog dialog = this.dialog;
                statusEditActivity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(statusEditActivity).m.c(statusEditActivity).m(new ColorDrawable(ContextCompat.getColor(statusEditActivity, R.color.color_49))).B(statusEditActivity.backgroundImage);
                statusEditActivity.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity, android.R.color.transparent));
                dialog.dismiss();
                return;
            }
            default: {
                StatusEditActivity statusEditActivity = this.activity;
                AppDialog dialog = this.dialog;
                // Only the image background keeps the overlay.
                statusEditActivity.backgroundOverlay.setVisibility(View.VISIBLE);
                Glide.c(statusEditActivity).m.c(statusEditActivity).n(R.drawable.bg_5).B(statusEditActivity.backgroundImage);
                statusEditActivity.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity, android.R.color.transparent));
                dialog.dismiss();
                return;
            }
        }
    }
}
