/*
 * Applies one of two backgrounds chosen from the sheet to a StatusEditActivity and then closes the
 * sheet. Mode 0 uses a ColorDrawable from color_28 and any other mode uses the gradient_14
 * drawable, and neither branch calls prepareBackground.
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

public final class GradientClickListener implements View.OnClickListener {
    // Selects which background onClick applies
    public final int mode;
    public final AlertDialog dialog;
    /**
     * Typed as StatusEditActivity rather than Object, so the branches need no cast.
     */
    public final StatusEditActivity activity;

    public GradientClickListener(StatusEditActivity activity, AlertDialog dialog, int i) {
        this.mode = i;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                StatusEditActivity activity = this.activity;
                AppDialog dialog = this.dialog;
                activity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(activity).m.c(activity).m(new ColorDrawable(ContextCompat.getColor(activity, R.color.color_28))).B(activity.backgroundImage);
                // Replacing any earlier color filter with a fully transparent one leaves the
                // image's pixels as drawn.
                activity.backgroundImage.setColorFilter(ContextCompat.getColor(activity, android.R.color.transparent));
                // Dismissal is the last step, so the sheet closes only if every step above runs
                // without throwing.
                dialog.dismiss();
                return;
            // Reached for any mode other than 0. BgColorSheetClickListener passes 1 here.
            default:
                activity = this.activity;
                dialog = this.dialog;
                activity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(activity).m.c(activity).n(R.drawable.gradient_14).B(activity.backgroundImage);
                activity.backgroundImage.setColorFilter(ContextCompat.getColor(activity, android.R.color.transparent));
                dialog.dismiss();
                return;
        }
    }
    
}
