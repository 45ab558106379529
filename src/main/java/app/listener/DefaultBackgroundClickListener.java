/*
 * Applies the default solid background, R.color.color_45, to the status editor when clicked, then
 * closes the background dialog. It records the change with countBackgroundChange before touching
 * any view, then hides backgroundOverlay, hands a ColorDrawable to Glide for backgroundImage and
 * clears the colour filter.
 */
package app.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import androidx.core.content.ContextCompat;

public final class DefaultBackgroundClickListener implements View.OnClickListener{

  public final AlertDialog dialog;
  public final StatusEditActivity activity;
  public DefaultBackgroundClickListener(StatusEditActivity statusEditActivity, AlertDialog alertDialog) {
    activity = statusEditActivity;
    dialog = alertDialog;
  }

  @Override
  public void onClick(View view) {
    StatusEditActivity statusEditActivity = activity;
    AlertDialog alertDialog = dialog;
    statusEditActivity.countBackgroundChange();
    statusEditActivity.backgroundOverlay.setVisibility( View.GONE );
    Glide.c(statusEditActivity).m.c(statusEditActivity)
                .m(new ColorDrawable(ContextCompat.getColor(statusEditActivity, R.color.color_45)))
                .B(statusEditActivity.backgroundImage);



    statusEditActivity.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity, android.R.color.transparent));
    // Dismissed only after the background has been applied, so the dialog stays open if an earlier
    // step throws.
    alertDialog.dismiss();

  }
}
