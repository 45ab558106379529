/*
 * Sets a solid background on a StatusEditActivity from the color sheet and then dismisses the
 * sheet. Mode 0 uses color_23, while any other mode calls prepareBackground first and uses
 * color_6.
 */
package app.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import compat.AppDialog;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;

/**
 * Each instance fixes one color through its mode, so one class covers two swatches.
 */
public final class SolidColorClickListener implements View.OnClickListener {
    // Selects which background onClick applies
    public final int mode;
    public final AlertDialog dialog;
    public final StatusEditActivity activity;

    public SolidColorClickListener(StatusEditActivity activity, AlertDialog dialog, int i) {
        this.mode = i;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                StatusEditActivity activity = this.activity;
                AppDialog dialog = this.dialog;
                activity.backgroundOverlay.setVisibility(View.GONE);
                // ContextCompat.getColor resolves the color resource to an ARGB int, which the
                // ColorDrawable fills with.
                Glide.c(activity).m.c(activity).m(new ColorDrawable(ContextCompat.getColor(activity, R.color.color_23))).B(activity.backgroundImage);
                activity.backgroundImage.setColorFilter(ContextCompat.getColor(activity, android.R.color.transparent));
                dialog.dismiss();
                return;
            // In BgColorSheetClickListener this branch is reached with mode 1 from solid6, while
            // mode 0 comes from solid23.
            default:
                activity = this.activity;
                dialog = this.dialog;
                activity.prepareBackground();
                activity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(activity).m.c(activity).m(new ColorDrawable(ContextCompat.getColor(activity, R.color.color_6))).B(activity.backgroundImage);
                activity.backgroundImage.setColorFilter(ContextCompat.getColor(activity, android.R.color.transparent));
                dialog.dismiss();
                return;
        }
    }

}
