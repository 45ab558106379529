/*
 * One click handler covers three actions, chosen by mode. Modes 0 and 1 restyle a
 * StatusEditActivity background with a colour or a gradient and then close the given dialog. Any
 * other mode opens FullViewStatusActivity with a status string. target and payload are untyped and
 * cast separately in each mode, so the caller must pair them with the mode: an activity and
 * AlertDialog for 0 and 1, a SpeechHelper and String otherwise. A mismatch throws
 * ClassCastException on click.
 */
package app.listener;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.ixdetia.lifequotes.FullViewStatusActivity;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import java.util.Objects;
import com.bumptech.glide.Glide;

public final class BackgroundActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target, payload;

    public BackgroundActionClickListener(Object target, Object payload, int mode) {

        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Mode 0 hides the overlay, passes a ColorDrawable of color_34 and then
                // backgroundImage through the Glide chain, sets a fully transparent tint and
                // closes the dialog last.
                final StatusEditActivity activity1 = (StatusEditActivity) target;
                final AlertDialog dialog = (AlertDialog) payload;
                activity1.backgroundOverlay.setVisibility(View.GONE);
                com.bumptech.glide.Glide.c(activity1)
                        .m
                        .c(activity1)
                        .m(new ColorDrawable(ContextCompat.getColor(activity1, R.color.color_34)))
                        .B(activity1.backgroundImage);
                activity1.backgroundImage.setColorFilter(ContextCompat.getColor(activity1, android.R.color.transparent));

                dialog.dismiss();
                break;

            case 1:
                final StatusEditActivity activity2 = (StatusEditActivity) target;
                final AlertDialog dialog2 = (AlertDialog) payload;
                activity2.backgroundOverlay.setVisibility(View.GONE);
                com.bumptech.glide.Glide.c(activity2)
                        .m
                        .c(activity2)
                        .n(R.drawable.gradient_20)
                        .B(activity2.backgroundImage);

                activity2.backgroundImage.setColorFilter(ContextCompat.getColor(activity2, android.R.color.transparent));

                dialog2.dismiss();

                break;

            // Every mode other than 0 and 1 lands here, and the status text travels under the
            // "statusText" extra.
            default:
                final SpeechController.SpeechHelper helper = (SpeechController.SpeechHelper) target;
                final String status3 = (String) payload;
                Objects.requireNonNull(helper);
                Intent intent = new Intent(helper.speechController.context, FullViewStatusActivity.class);
                intent.putExtra("statusText", status3);
                helper.speechController.context.startActivity(intent);

                break;
        }
    }
}
