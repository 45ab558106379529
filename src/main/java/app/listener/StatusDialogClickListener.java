/*
 * Handles three clicks keyed by action: 0 asks for camera and storage permissions before an image
 * pick in the editor, 1 applies the R.color.color_38 background, and any other value opens
 * StatusEditActivity from the full-screen view with a status string. The extra argument is a
 * dialog for actions 0 and 1 and a String for every other action, and each branch casts it to
 * match.
 */
package app.listener;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.karumi.dexter.Dexter;
import com.ixdetia.lifequotes.FullViewStatusActivity;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import compat.AppDialog;
import compat.HostActivity;
import androidx.core.content.ContextCompat;

public final class StatusDialogClickListener implements View.OnClickListener{

  // selects which of the click actions below this listener runs
  public final int action;
  public final Object target;
  public final Object extra;
  public StatusDialogClickListener(HostActivity activity, Object argument, int type) {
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
        // Dexter checks both permissions together and reports the combined result to a
        // PermissionResultListener holding the editor; check() starts the request and returns
        // without waiting for the user.
        Dexter.withContext(statusEditActivity)
                .withPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                .withListener(new PermissionResultListener(statusEditActivity)).check();
        // The dialog closes as soon as the request starts. The permission result arrives later
        // through PermissionResultListener.
        dialog.dismiss();
        break;
      }
      default:
      {
        FullViewStatusActivity fullViewStatusActivity = (FullViewStatusActivity) target;
        String text = (String) extra;
        // An explicit intent to StatusEditActivity; the text goes under the key statusText, so the
        // receiving side must read that same key.
        Intent intent = new Intent( fullViewStatusActivity , StatusEditActivity.class);
        intent.putExtra("statusText", text);
        fullViewStatusActivity.startActivity(intent);
        break;
      }
      // case 1 comes after default in the source, but Java still matches action 1 here directly.
      case 1:
      {
        StatusEditActivity statusEditActivity2 = (StatusEditActivity) target;
        AppDialog dialog = (AlertDialog) extra;
        statusEditActivity2.backgroundOverlay.setVisibility( View.GONE );
        Glide.c(statusEditActivity2)
                    .m
                    .c( statusEditActivity2 )

                    .m(new ColorDrawable(ContextCompat.getColor(statusEditActivity2, R.color.color_38)))
                    .B(statusEditActivity2.backgroundImage);



        // Resets the image's colour filter to transparent so the solid colour is not tinted.
        statusEditActivity2.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity2, android.R.color.transparent));

        dialog.dismiss();
        break;
      }
    }
  }
}
