/*
 * Click handler for one option in a background dialog on StatusEditActivity: action 0 swaps in a
 * plain color_47 drawable with the overlay hidden, while any other action shows the overlay and
 * loads the bg_3 image. Both branches end by dismissing the dialog passed in.
 */
package app.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;
import androidx.core.content.ContextCompat;

public final class BackgroundPickerListener implements View.OnClickListener{
    public final int action;
    public final StatusEditActivity activity;
    public final AlertDialog dialog;



    public BackgroundPickerListener(StatusEditActivity activity, AlertDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {


        switch (action) {
            case 0:

                activity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(activity).m.c(activity).m(new ColorDrawable(ContextCompat.getColor(activity, R.color.color_47))).B(activity.backgroundImage);
                // Tinting with a fully transparent color under ImageView's default SRC_ATOP mode
                // leaves the image's pixels unchanged.
                activity.backgroundImage.setColorFilter(ContextCompat.getColor(activity, android.R.color.transparent));
                dialog.dismiss();

                break;
            default:
                // Called before the overlay and image change; any non-zero action, such as 1 or
                // -1, lands in this branch.
                activity.prepareImageBackground();

                activity.backgroundOverlay.setVisibility(View.VISIBLE);
                Glide.c(activity).m.c(activity).n(R.drawable.bg_3).B(activity.backgroundImage);
                activity.backgroundImage.setColorFilter(ContextCompat.getColor(activity, android.R.color.transparent));
                dialog.dismiss();
                break;
        }
    }
}
