package app.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

/**
 * Action 0 applies color_41 with the overlay hidden. Any other value shows bg_12 with the overlay
 * visible.
 */
public final class ShowBackgroundClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions runs
    public final int action;
    public final StatusEditActivity activity;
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
                statusEditActivity.overlayView.setVisibility(8);
                com.bumptech.glide.c_2.c(statusEditActivity).m.c(statusEditActivity).m(new ColorDrawable(c0.a_2.b(statusEditActivity, R.color.color_41))).B(statusEditActivity.backgroundImage);
                statusEditActivity.backgroundImage.setColorFilter(c0.a_2.b(statusEditActivity, 17170445));
                alertDialog.dismiss();
                return;
            default:
                StatusEditActivity statusEditActivity2 = this.activity;
                AlertDialog alertDialog2 = this.dialog;
                // 0 is VISIBLE: image backgrounds keep the overlay shown, while plain colors hide
                // it (GONE, 8).
                statusEditActivity2.overlayView.setVisibility(0);
                com.bumptech.glide.c_2.c(statusEditActivity2).m.c(statusEditActivity2).n(R.drawable.bg_12).B(statusEditActivity2.backgroundImage);
                // Replaces the previous color filter with the same fixed platform color as the
                // plain-color branch.
                statusEditActivity2.backgroundImage.setColorFilter(c0.a_2.b(statusEditActivity2, 17170445));
                alertDialog2.dismiss();
                return;
        }
    }
}
