/*
 * Applies one of two backgrounds in the status editor, or shares text from the full-screen status
 * view, depending on action. Action 0 loads a ColorDrawable of R.color.color_40 and keeps
 * backgroundOverlay hidden; action 1 loads the R.drawable.bg_1 image and makes the overlay
 * visible. Any other value treats extra as the CharSequence to share and target as a
 * FullViewStatusActivity. For actions 0 and 1, extra must be the dialog that offered the pick,
 * which is dismissed last.
 */
package app.listener;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.ixdetia.lifequotes.FullViewStatusActivity;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import compat.AppDialog;
import compat.HostActivity;
import androidx.core.content.ContextCompat;

public final class ShareStatusClickListener implements View.OnClickListener{

  public final Object target;
  public final Object extra;
  // selects which of the click actions below this listener runs
  public final int action;
  public ShareStatusClickListener(HostActivity activity, Object argument, int type) {
    action = type;
    target = activity;
    extra = argument;
  }

  @Override
  public void onClick(View view) {
    switch ( action ) {
      case 0:
      {
        StatusEditActivity statusEditActivity = (StatusEditActivity) target;
        AppDialog dialog = (AlertDialog) extra;
        statusEditActivity.backgroundOverlay.setVisibility( View.GONE );
        Glide.c(statusEditActivity)
                    .m
                    .c( statusEditActivity )

                    .m(new ColorDrawable(ContextCompat.getColor(statusEditActivity, R.color.color_40)))
                    .B(statusEditActivity.backgroundImage);



        statusEditActivity.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity, android.R.color.transparent));

        dialog.dismiss();
        break;
      }
      case 1:
      {
        StatusEditActivity statusEditActivity2 = (StatusEditActivity) target;
        AppDialog dialog2 = (AlertDialog) extra;
        // This is the one pick in these listeners that turns the overlay on; the colour and
        // gradient picks all set it to GONE, so choosing one of them afterwards removes it again.
        statusEditActivity2.backgroundOverlay.setVisibility( View.VISIBLE );
        Glide.c(statusEditActivity2)
                    .m
                    .c( statusEditActivity2 )

                    .n( R.drawable.bg_1 )
                    .B(statusEditActivity2.backgroundImage);



        // The filter is still reset to transparent so no earlier tint sits on the image; only the
        // overlay is layered over it.
        statusEditActivity2.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity2, android.R.color.transparent));

        dialog2.dismiss();
        break;
      }
      // Reached for any action other than 0 and 1.
      default:
      {
        FullViewStatusActivity fullViewStatusActivity = (FullViewStatusActivity) target;
        CharSequence shareText = (CharSequence) extra;
        String appName = fullViewStatusActivity.getString( R.string.app_name );
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/html");
        // Same message shape as the MainActivity share in ShareOrBackgroundClickListener: the
        // text, a blank line, the app name and a store link from getPackageName().
        intent.putExtra("android.intent.extra.TEXT", shareText + "\n \nShared Using " + appName + " . get it Here ::  https://play.google.com/store/apps/details?id=" + fullViewStatusActivity.getPackageName());
        fullViewStatusActivity.startActivity(Intent.createChooser(intent, "Share using"));
        // The full-screen view's bottom sheet closes after the chooser starts, and the click sound
        // plays last.
        fullViewStatusActivity.bottomSheetDialog.dismiss();
        fullViewStatusActivity.playClickSound();
        break;
      }
    }
  }
}
