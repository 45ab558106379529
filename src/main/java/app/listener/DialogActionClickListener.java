/*
 * Handles a click in one of three ways chosen by mode. Mode 0 calls prepareBackground and sets a
 * color_27 ColorDrawable background on a StatusEditActivity, and mode 1 sets the gradient_14
 * drawable. Any other mode finishes a MainActivity and dismisses the dialog.
 */
package app.listener;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.MainActivity;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import compat.AppDialog;
import compat.HostActivity;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;

public final class DialogActionClickListener implements View.OnClickListener {
    // Selects which action onClick performs
    public final int mode;
    /**
     * Cast in each branch: modes 0 and 1 need a StatusEditActivity and other modes need a
     * MainActivity, or the cast throws ClassCastException.
     */
    public final Object target;
    public final AlertDialog dialog;

    public DialogActionClickListener(HostActivity hostActivity, AlertDialog dialog, int i) {
        this.mode = i;
        this.target = hostActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                StatusEditActivity activity = (StatusEditActivity) this.target;
                AppDialog dialog = this.dialog;
                // Only mode 0 calls prepareBackground here. Mode 1 goes straight to hiding the
                // overlay.
                activity.prepareBackground();
                activity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(activity).m.c(activity).m(new ColorDrawable(ContextCompat.getColor(activity, R.color.color_27))).B(activity.backgroundImage);
                activity.backgroundImage.setColorFilter(ContextCompat.getColor(activity, android.R.color.transparent));
                dialog.dismiss();
                return;
            case 1:
                activity = (StatusEditActivity) this.target;
                dialog = this.dialog;
                activity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(activity).m.c(activity).n(R.drawable.gradient_14).B(activity.backgroundImage);
                activity.backgroundImage.setColorFilter(ContextCompat.getColor(activity, android.R.color.transparent));
                dialog.dismiss();
                return;
            default:
                // finish() runs before dismiss(), so the activity is already finishing when its
                // dialog is closed.
                Activity mainActivity = (MainActivity) this.target;
                dialog = this.dialog;
                mainActivity.finish();
                dialog.dismiss();
                return;
        }
    }
    
}
