/*
 * Applies one of three backgrounds to StatusEditActivity from a dialog option and then dismisses
 * that dialog. Action 0 sets solid color_1, and action 1 runs prepareBackground first and then
 * sets solid color_48. Any other value shows the overlay and loads the bg_4 drawable. Only branch
 * 1 calls prepareBackground.
 */
package app.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;
import androidx.core.content.ContextCompat;

public final class ColorPickerListener implements View.OnClickListener{

    public final int action;
    public final StatusEditActivity activity;
    public final AlertDialog dialog;


    public ColorPickerListener(StatusEditActivity activity, AlertDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        switch (action) {
            case 0:

                // Solid colors are shown with the overlay hidden; only the image branch makes it
                // visible.
                activity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(activity).m.c(activity).m(new ColorDrawable(ContextCompat.getColor(activity, R.color.color_1))).B(activity.backgroundImage);
                activity.backgroundImage.setColorFilter(ContextCompat.getColor(activity, android.R.color.transparent));
                // Dismissal comes after the background update, so the dialog closes only once the
                // Glide chain for the new image has been called.
                dialog.dismiss();

                break;
            case 1:

                activity.prepareBackground();
                activity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(activity).m.c(activity).m(new ColorDrawable(ContextCompat.getColor(activity, R.color.color_48))).B(activity.backgroundImage);
                activity.backgroundImage.setColorFilter(ContextCompat.getColor(activity, android.R.color.transparent));
                dialog.dismiss();
                break;
            default:

                activity.backgroundOverlay.setVisibility(View.VISIBLE);
                Glide.c(activity).m.c(activity).n(R.drawable.bg_4).B(activity.backgroundImage);
                activity.backgroundImage.setColorFilter(ContextCompat.getColor(activity, android.R.color.transparent));
                dialog.dismiss();
                break;
        }
    }
}
