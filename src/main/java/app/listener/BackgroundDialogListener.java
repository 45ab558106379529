/*
 * A click handler with three modes. Mode 0 builds and shows the background picker dialog and wires
 * each swatch to its own listener. Mode 1 resets the StatusEditActivity background and applies
 * color_39. Any other mode opens StatusEditActivity from FullViewStatusActivity for a status
 * string. The constructor takes target as a HostActivity but stores it as an Object, and each mode
 * casts it to the activity class it needs, so the mode must match the activity and payload the
 * listener was built with.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.ixdetia.lifequotes.FullViewStatusActivity;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import java.util.Objects;
import com.bumptech.glide.Glide;
import compat.HostActivity;

public final class BackgroundDialogListener implements View.OnClickListener {
    public final int mode;
    public final Object target, payload;

    public BackgroundDialogListener(HostActivity context, Object payload, int mode) {

        this.mode = mode;
        target = context;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                final StatusEditActivity activity1 = (StatusEditActivity) target;
                final AlertDialog dialog = (AlertDialog) payload;
                // In mode 0, payload must be the dialog that is already open, and it is dismissed
                // only at the end, after the picker is showing.
                Objects.requireNonNull(activity1);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity1);
                View layout = activity1.getLayoutInflater().inflate(R.layout.background_choose_layout, null);
                // inflated layout becomes the dialog's content view
                builder.setView(layout);
                AlertDialog dialog1 = builder.show();
                // Back and outside taps can't close the picker, which leaves closing to the
                // listeners set below.
                dialog1.setCancelable(false);
                dialog1.setCanceledOnTouchOutside(false);
                // A transparent window background lets the inflated layout's own background show
                // instead of the default dialog background.
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // bn1 is the close button, and bn2 to bn16 map in order to bg_1 to bg_15, so bgN
                // is bn(N+1); keep this offset when adding or moving a swatch.
                ImageView bn1, bn2, bn3, bn4, bn5, bn6, bn7, bn8, bn9, bn10, bn11, bn12, bn13, bn14, bn15, bn16;
                bn1 = layout.findViewById(R.id.closeButton);
                bn2 = layout.findViewById(R.id.bg_1);
                bn3 = layout.findViewById(R.id.bg_2);
                bn4 = layout.findViewById(R.id.bg_3);
                bn5 = layout.findViewById(R.id.bg_4);
                bn6 = layout.findViewById(R.id.bg_5);
                bn7 = layout.findViewById(R.id.bg_6);
                bn8 = layout.findViewById(R.id.bg_7);
                bn9 = layout.findViewById(R.id.bg_8);
                bn10 = layout.findViewById(R.id.bg_9);
                bn11 = layout.findViewById(R.id.bg_10);
                bn12 = layout.findViewById(R.id.bg_11);
                bn13 = layout.findViewById(R.id.bg_12);
                bn14 = layout.findViewById(R.id.bg_13);
                bn15 = layout.findViewById(R.id.bg_14);
                bn16 = layout.findViewById(R.id.bg_15);

                // Every swatch listener gets the new dialog1, not payload, so a swatch tap closes
                // the picker. The mode number given to each listener picks its branch; for
                // example, 1 sends BackgroundChoiceClickListener to its bg_15 path.
                bn2.setOnClickListener(new ShareStatusClickListener(activity1, dialog1, 1));
                bn3.setOnClickListener(new BackgroundSelectClickListener(activity1, dialog1, 1));
                bn4.setOnClickListener(new BackgroundPickerListener(activity1, dialog1, 1));
                bn5.setOnClickListener(new ColorPickerListener(activity1, dialog1, 2));
                bn6.setOnClickListener(new ColorSelectClickListener(activity1, dialog1, 2));
                bn7.setOnClickListener(new ColorPickClickListener(activity1, dialog1, 2));
                bn8.setOnClickListener(new BackgroundColorClickListener(activity1, dialog1, 2));
                bn9.setOnClickListener(new GradientPickClickListener(activity1, dialog1, 2));
                bn10.setOnClickListener(new BackgroundImageClickListener(activity1, dialog1, 2));
                bn11.setOnClickListener(new BackgroundGradientClickListener(activity1, dialog1, 2));
                bn12.setOnClickListener(new ShowBackgroundClickListener(activity1, dialog1, 1));
                bn13.setOnClickListener(new ClearBackgroundClickListener(activity1, dialog1, 1));
                bn14.setOnClickListener(new BackgroundDefaultClickListener(activity1, dialog1, 1));
                bn15.setOnClickListener(new BackgroundToggleClickListener(activity1, dialog1, 1));
                bn16.setOnClickListener(new BackgroundChoiceClickListener(activity1, dialog1, 1));
                bn1.setOnClickListener(new FontStyleDialogClickListener(dialog1, 2));
                dialog.dismiss();
                break;

            case 1:
                final StatusEditActivity activity2 = (StatusEditActivity) target;

                final AlertDialog dialog2 = (AlertDialog) payload;
                // Mode 1 calls resetBackground before painting, then hides the overlay and applies
                // color_39.
                activity2.resetBackground();
                activity2.backgroundOverlay.setVisibility(View.GONE);
                com.bumptech.glide.Glide.c(activity2)
                        .m
                        .c(activity2)
                        .m(new ColorDrawable(ContextCompat.getColor(activity2, R.color.color_39)))
                        .B(activity2.backgroundImage);
                activity2.backgroundImage.setColorFilter(ContextCompat.getColor(activity2, android.R.color.transparent));

                dialog2.dismiss();

                break;

            default:
                // This cast fails unless target is a FullViewStatusActivity, even though only
                // Activity methods are used afterward.
                Activity activity3 = (FullViewStatusActivity) target;
                final String status4 = (String) payload;
                Objects.requireNonNull(activity3);
                Intent intent1 = new Intent(activity3, StatusEditActivity.class);
                // StatusEditActivity gets the text under the same "statusText" key that
                // BackgroundActionClickListener uses for FullViewStatusActivity.
                intent1.putExtra("statusText", status4);
                activity3.startActivity(intent1);
                break;
        }
    }
}
