/*
 * Sets the status editor's background from a pick in a background dialog and then closes that
 * dialog. Action 0 gives Glide a solid ColorDrawable of R.color.color_29, and any other value
 * gives it the R.drawable.gradient_15 resource, both aimed at backgroundImage. Both branches hide
 * backgroundOverlay, request the image, clear the colour filter and dismiss the dialog passed to
 * the constructor, in that order. Neither branch calls countBackgroundChange, unlike
 * DefaultBackgroundClickListener.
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

public final class ColorBackgroundClickListener implements View.OnClickListener{

  public final StatusEditActivity activity;
  // selects which of the click actions below this listener runs
  public final int action;
  public final AlertDialog dialog;
  public ColorBackgroundClickListener(StatusEditActivity statusEditActivity, AlertDialog alertDialog, int type) {
    action = type;
    activity = statusEditActivity;
    dialog = alertDialog;
  }

  @Override
  public void onClick(View view) {
    switch ( action ) {
      // Listed first, but it runs only when action is not 0.
      default:
      {
        StatusEditActivity statusEditActivity = activity;
        AppDialog appDialog = dialog;
        // These picks are plain colours or gradients, so the overlay is hidden; in the listeners
        // shown, only the bg_1 pick in ShareStatusClickListener makes it visible.
        statusEditActivity.backgroundOverlay.setVisibility( View.GONE );
        Glide.c(statusEditActivity)
                    .m
                    .c( statusEditActivity )

                    .n( R.drawable.gradient_15 )
                    .B(statusEditActivity.backgroundImage);



        // Replaces any colour filter set earlier with a transparent one, so the new background
        // shows untinted.
        statusEditActivity.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity, android.R.color.transparent));

        appDialog.dismiss();
        break;
      }
      case 0:
      {
        StatusEditActivity statusEditActivity2 = activity;
        AppDialog appDialog2 = dialog;
        statusEditActivity2.backgroundOverlay.setVisibility( View.GONE );
        Glide.c(statusEditActivity2)
                    .m
                    .c( statusEditActivity2 )

                    .m(new ColorDrawable(ContextCompat.getColor(statusEditActivity2, R.color.color_29)))
                    .B(statusEditActivity2.backgroundImage);



        statusEditActivity2.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity2, android.R.color.transparent));

        appDialog2.dismiss();
        break;
      }
    }
  }
}
