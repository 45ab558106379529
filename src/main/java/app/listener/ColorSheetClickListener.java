/*
 * Handles a click in one of three ways chosen by mode. Modes 0 and 1 change a StatusEditActivity's
 * background and dismiss the sheet dialog, and any other mode dismisses the dialog and plays a
 * click sound on a MainActivity.
 */
package app.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.MainActivity;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import compat.AppDialog;
import compat.HostActivity;
import androidx.core.content.ContextCompat;

import java.util.Objects;
import com.bumptech.glide.Glide;

public final class ColorSheetClickListener implements View.OnClickListener {
    // Selects which action onClick performs
    public final int mode;
    /**
     * Stored as Object and cast in each branch, so the host must match the mode: a
     * StatusEditActivity for 0 and 1, a MainActivity otherwise, or the cast throws
     * ClassCastException.
     */
    public final Object target;
    public final AlertDialog dialog;

    public ColorSheetClickListener(HostActivity hostActivity, AlertDialog dialog, int i) {
        this.mode = i;
        this.target = hostActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            // Hides backgroundOverlay, passes a ColorDrawable of color_26 and backgroundImage to
            // the Glide chain, sets a transparent color filter, then dismisses the dialog.
            case 0:
                StatusEditActivity activity = (StatusEditActivity) this.target;
                AppDialog dialog = this.dialog;
                activity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(activity).m.c(activity).m(new ColorDrawable(ContextCompat.getColor(activity, R.color.color_26))).B(activity.backgroundImage);
                activity.backgroundImage.setColorFilter(ContextCompat.getColor(activity, android.R.color.transparent));
                dialog.dismiss();
                return;
            // Same steps using the gradient_13 drawable, preceded by a call to prepareBackground.
            case 1:
                activity = (StatusEditActivity) this.target;
                dialog = this.dialog;
                activity.prepareBackground();
                activity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(activity).m.c(activity).n(R.drawable.gradient_13).B(activity.backgroundImage);
                activity.backgroundImage.setColorFilter(ContextCompat.getColor(activity, android.R.color.transparent));
                dialog.dismiss();
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                dialog = this.dialog;
                // Dismissal comes before the sound, so the dialog is already closed even if
                // playClickSound throws.
                Objects.requireNonNull(mainActivity);
                dialog.dismiss();
                mainActivity.playClickSound();
                return;
        }
    }

}
