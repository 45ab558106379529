/*
 * Applies one of two background picks to the status editor and closes the dialog they came from.
 * Action 0 gives Glide a ColorDrawable of R.color.color_31, and any other value gives it the
 * R.drawable.gradient_18 resource, both aimed at backgroundImage. Each branch first hides
 * backgroundOverlay, then requests the image, clears the colour filter and dismisses the dialog.
 * Neither branch records the change with countBackgroundChange.
 */
package app.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import compat.AppDialog;
import androidx.core.content.ContextCompat;

public final class GradientBackgroundClickListener implements View.OnClickListener{

  // selects which of the click actions below this listener runs
  public final int action;
  public final AlertDialog dialog;
  public final StatusEditActivity activity;
  public GradientBackgroundClickListener(StatusEditActivity statusEditActivity, AlertDialog alertDialog, int type) {
    action = type;
    activity = statusEditActivity;
    dialog = alertDialog;
  }

  @Override
  public void onClick(View view) {
    switch ( action ) {
      case 0:
      {
        StatusEditActivity statusEditActivity = activity;
        AppDialog appDialog = dialog;
        // Hiding the overlay first stops an overlay shown by an earlier image pick, such as bg_1,
        // from staying over the new colour.
        statusEditActivity.backgroundOverlay.setVisibility( View.GONE );
        Glide.c(statusEditActivity)
                    .m
                    .c( statusEditActivity )

                    .m(new ColorDrawable(ContextCompat.getColor(statusEditActivity, R.color.color_31)))
                    .B(statusEditActivity.backgroundImage);



        // Resets any tint left on backgroundImage to transparent so the colour shows as loaded.
        statusEditActivity.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity, android.R.color.transparent));

        appDialog.dismiss();
        break;
      }
      // Reached for every action other than 0.
      default:
      {
        StatusEditActivity statusEditActivity2 = activity;
        AppDialog appDialog2 = dialog;
        statusEditActivity2.backgroundOverlay.setVisibility( View.GONE );
        Glide.c(statusEditActivity2)
                    .m
                    .c( statusEditActivity2 )

                    .n( R.drawable.gradient_18 )
                    .B(statusEditActivity2.backgroundImage);



        statusEditActivity2.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity2, android.R.color.transparent));

        appDialog2.dismiss();
        break;
      }
    }
  }
}
