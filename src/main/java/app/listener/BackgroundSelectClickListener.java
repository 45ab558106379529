/*
 * Handles a click on one background swatch in the StatusEditActivity picker dialog. Mode 0 applies
 * the flat colour color_46 with the overlay hidden. Any other mode applies the bg_2 drawable with
 * the overlay shown. Both paths set a transparent tint and dismiss the dialog, so one tap both
 * applies the background and closes the picker.
 */
package app.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;
import com.bumptech.glide.Glide;

/**
 * BackgroundDialogListener builds this with mode 1, so the picker uses the bg_2 branch.
 */
public final class BackgroundSelectClickListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;
    public final StatusEditActivity activity;

    public BackgroundSelectClickListener(StatusEditActivity context, AlertDialog dialog, int state) {

        this.mode = state;
        activity = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final StatusEditActivity context;
        final AlertDialog dialogInstance;
        switch (mode) {
            case 0:
                context = activity;
                dialogInstance = dialog;
                context.backgroundOverlay.setVisibility(View.GONE);
                com.bumptech.glide.Glide.c(context)
                        .m
                        .c(context)
                        .m(new ColorDrawable(ContextCompat.getColor(context, R.color.color_46)))
                        .B(context.backgroundImage);
                // A transparent tint leaves backgroundImage with no colour cast carried over from
                // an earlier choice.
                context.backgroundImage.setColorFilter(ContextCompat.getColor(context, android.R.color.transparent));

                dialogInstance.dismiss();
                break;

            default:
                context = activity;
                dialogInstance = dialog;


                // Here the overlay is made visible over the bg_2 image, while mode 0 hides it.
                context.backgroundOverlay.setVisibility(View.VISIBLE);
                com.bumptech.glide.Glide.c(context)
                        .m
                        .c(context)
                        .n(R.drawable.bg_2)
                        .B(context.backgroundImage);

                context.backgroundImage.setColorFilter(ContextCompat.getColor(context, android.R.color.transparent));

                dialogInstance.dismiss();


                break;
        }
    }
}
