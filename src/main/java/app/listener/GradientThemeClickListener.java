package app.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import content.ColorResolver;

/**
 * Background choice from a picker dialog. Mode 0 applies the solid colour color_22. Any other mode
 * loads gradient_10. Both hide the overlay, clear the tint and close the dialog.
 */
public final class GradientThemeClickListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final StatusEditActivity activity;
    public final int mode;

    public GradientThemeClickListener(StatusEditActivity statusEditActivity, androidx.appcompat.app.AlertDialog alertDialog, int i) {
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
                statusEditActivity.overlayView.setVisibility(View.GONE);
                com.bumptech.glide.Glide.get(statusEditActivity).getRequestManagerRetriever().get(statusEditActivity)
                        .load(new ColorDrawable(ColorResolver.getColor(statusEditActivity, R.color.color_22)))
                        .into(statusEditActivity.backgroundImage);
                // A transparent filter leaves the new background's colours unchanged, replacing
                // any earlier tint.
                statusEditActivity.backgroundImage.setColorFilter(ColorResolver.getColor(statusEditActivity, android.R.color.transparent));
                dialog.dismiss();
                return;
            default:
                StatusEditActivity statusEditActivity2 = this.activity;
                androidx.appcompat.app.AlertDialog dialog2 = this.dialog;
                // Only this branch calls trackAction; mode 0 does not.
                statusEditActivity2.trackAction();
                statusEditActivity2.overlayView.setVisibility(View.GONE);
                com.bumptech.glide.Glide.get(statusEditActivity2).getRequestManagerRetriever().get(statusEditActivity2).load(R.drawable.gradient_10).into(statusEditActivity2.backgroundImage);
                statusEditActivity2.backgroundImage.setColorFilter(ColorResolver.getColor(statusEditActivity2, android.R.color.transparent));
                dialog2.dismiss();
                return;
        }
    }
}
