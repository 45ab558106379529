package app.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.ixdetia.lifequotes.StatusEditActivity;

/**
 * What the colour-sheet cards and chooser tiles that have no listener of their own share: puts a
 * colour or a drawable behind the editor's text, shows the overlay for bg_ images only, clears
 * the tint and closes the sheet. Each subclass picks the resources for its modes.
 */
public abstract class SheetBackgroundClickListener implements View.OnClickListener {
    public final StatusEditActivity activity;
    public final AlertDialog dialog;
    public final int colorRes;
    public final int drawableRes;
    public final boolean image;

    /** colorRes 0 means drawableRes is shown; image marks a bg_ tile. */
    protected SheetBackgroundClickListener(StatusEditActivity activity, AlertDialog dialog, int colorRes, int drawableRes, boolean image) {
        this.activity = activity;
        this.dialog = dialog;
        this.colorRes = colorRes;
        this.drawableRes = drawableRes;
        this.image = image;
    }

    @Override
    public final void onClick(View view) {
        // Visibility depends on image alone, whatever colorRes holds, and is set before the load
        // starts.
        activity.backgroundOverlay.setVisibility(image ? View.VISIBLE : View.GONE);
        // A non-zero colorRes wins, so drawableRes is drawn only when colorRes is 0.
        if (colorRes != 0) {
            Glide.c(activity).m.c(activity).m(new ColorDrawable(ContextCompat.getColor(activity, colorRes))).B(activity.backgroundImage);
        } else {
            Glide.c(activity).m.c(activity).n(drawableRes).B(activity.backgroundImage);
        }
        // A transparent filter clears the tint an earlier choice may have left, so the new
        // background shows in its own colours.
        activity.backgroundImage.setColorFilter(ContextCompat.getColor(activity, android.R.color.transparent));
        // Dismissed last, so the sheet closes only after the new background has been requested.
        dialog.dismiss();
    }
}
