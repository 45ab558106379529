/*
 * Sets StatusEditActivity's background from a dialog option and then dismisses the dialog. Action
 * 0 calls prepareBackground and then shows solid color_3. Any other action shows the gradient_17
 * drawable without that call. The overlay is hidden in both branches.
 */
package app.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;
import androidx.core.content.ContextCompat;

public final class GradientPickerListener implements View.OnClickListener {

    public final int action;

    public final StatusEditActivity activity;
    public final AlertDialog dialog;


    public GradientPickerListener(StatusEditActivity activity, AlertDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {

        switch (action) {
            case 0:

                activity.prepareBackground();
                activity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(activity).m.c(activity).m(new ColorDrawable(ContextCompat.getColor(activity, R.color.color_3))).B(activity.backgroundImage);
                activity.backgroundImage.setColorFilter(ContextCompat.getColor(activity, android.R.color.transparent));
                dialog.dismiss();

                break;
            default:
                activity.backgroundOverlay.setVisibility(View.GONE);
                // This branch passes the drawable resource id instead of building a ColorDrawable.
                Glide.c(activity).m.c(activity).n(R.drawable.gradient_17).B(activity.backgroundImage);
                // A fully transparent tint under ImageView's default SRC_ATOP mode leaves the
                // image unchanged.
                activity.backgroundImage.setColorFilter(ContextCompat.getColor(activity, android.R.color.transparent));
                dialog.dismiss();
                break;
        }
    }
}
