/*
 * Shares a piece of text from MainActivity or applies one of two backgrounds in the status editor,
 * chosen by action. The extra argument changes type with the action: a CharSequence to share for
 * the default branch, and the background dialog to dismiss for actions 0 and 1. Only action 0
 * calls countBackgroundChange; action 1 applies the R.drawable.gradient_11 resource without
 * recording it.
 */
package app.listener;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.ixdetia.lifequotes.MainActivity;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import compat.AppDialog;
import compat.HostActivity;
import androidx.core.content.ContextCompat;

public final class ShareOrBackgroundClickListener implements View.OnClickListener{

  public final Object target;
  public final Object extra;
  // selects which of the click actions below this listener runs
  public final int action;
  /**
   * target and extra must match the chosen action; a mismatch fails at the casts in onClick with
   * ClassCastException.
   */
  public ShareOrBackgroundClickListener(HostActivity activity, Object argument, int type) {
    action = type;
    target = activity;
    extra = argument;
  }

  @Override
  public void onClick(View view) {
    switch ( action ) {
      // Runs for any action other than 0 and 1, even though it is written first.
      default:
      {
        MainActivity mainActivity = (MainActivity) target;
        CharSequence shareText = (CharSequence) extra;
        String appName = mainActivity.getString( R.string.app_name );
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/html");
        // The message is the given text, a blank line, the app name and a store link built from
        // getPackageName(), so the link follows whatever package the app is installed under.
        intent.putExtra("android.intent.extra.TEXT", shareText + "\n \nShared Using " + appName + " . get it Here ::  https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName());
        mainActivity.startActivity(Intent.createChooser(intent, "Share using"));
        // The bottom sheet closes after the chooser is launched, and the click sound plays last.
        mainActivity.bottomSheetDialog.dismiss();
        mainActivity.playClickSound();
        break;
      }
      case 0:
      {
        StatusEditActivity statusEditActivity = (StatusEditActivity) target;
        AppDialog dialog = (AlertDialog) extra;
        // The change is counted before any view changes, so it is recorded even if a later step
        // throws.
        statusEditActivity.countBackgroundChange();
        statusEditActivity.backgroundOverlay.setVisibility( View.GONE );
        Glide.c(statusEditActivity)
                    .m
                    .c( statusEditActivity )

                    .m(new ColorDrawable(ContextCompat.getColor(statusEditActivity, R.color.color_24)))
                    .B(statusEditActivity.backgroundImage);



        // Clears any tint on backgroundImage to transparent so the solid colour shows as loaded.
        statusEditActivity.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity, android.R.color.transparent));

        dialog.dismiss();
        break;
      }
      case 1:
      {
        StatusEditActivity statusEditActivity2 = (StatusEditActivity) target;
        AppDialog dialog2 = (AlertDialog) extra;
        statusEditActivity2.backgroundOverlay.setVisibility( View.GONE );
        Glide.c(statusEditActivity2)
                    .m
                    .c( statusEditActivity2 )

                    .n( R.drawable.gradient_11 )
                    .B(statusEditActivity2.backgroundImage);



        statusEditActivity2.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity2, android.R.color.transparent));

        dialog2.dismiss();
        break;
      }
    }
  }
}
