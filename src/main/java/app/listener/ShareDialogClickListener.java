/*
 * Either shares the app from MainActivity or, in the status editor, opens a two-button dialog for
 * choosing where a new background comes from. Action 0 builds a plain-text share with the app name
 * as subject and the splash description plus a store link as body. Any other value inflates
 * dialog_layout, labels it, and hands the same dialog to both buttons: Gallery goes to
 * StatusDialogClickListener action 0, which requests camera and storage permissions, and
 * Background goes to BackgroundDialogListener action 0.
 */
package app.listener;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.MainActivity;
import com.ixdetia.lifequotes.StatusEditActivity;

import compat.HostActivity;

public final class ShareDialogClickListener implements View.OnClickListener{

  public final Object target;
  // selects which of the click actions below this listener runs
  public final int action;
  public ShareDialogClickListener(HostActivity activity, int type) {
    action = type;
    target = activity;
  }

  @Override
  public void onClick(View view) {
    switch ( action ) {
      // Written first, yet it runs only when action is not 0.
      default:
      {
        StatusEditActivity statusEditActivity = (StatusEditActivity) target;
        AlertDialog.Builder builder = new AlertDialog.Builder(statusEditActivity);
        View dialogLayout = statusEditActivity.getLayoutInflater().inflate(com.ixdetia.lifequotes.R.layout.dialog_layout, null);
         builder.setView(dialogLayout);
        // show() builds and displays the dialog together; the cancel and window settings below are
        // applied while it is already visible.
        Dialog alertDialog = builder.show();
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);
        // transparent window background
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView dialogTitle = dialogLayout.findViewById( com.ixdetia.lifequotes.R.id.dialogTitle );
        TextView dialogDescription = dialogLayout.findViewById( com.ixdetia.lifequotes.R.id.dialogDescription );
        Button dialogLeftButton = dialogLayout.findViewById( com.ixdetia.lifequotes.R.id.dialogLeftButton );
        Button dialogRightButton = dialogLayout.findViewById( com.ixdetia.lifequotes.R.id.dialogRightButton );

        dialogTitle.setText("Choose Background Image");
        dialogDescription.setText("You can choose image from gallery or our background images");
        dialogLeftButton.setText("Gallery");
        dialogRightButton.setText("Background");
        // StatusDialogClickListener action 0 dismisses this dialog as soon as it starts the
        // permission request.
        dialogLeftButton.setOnClickListener(new StatusDialogClickListener( statusEditActivity ,  alertDialog , 0));
        dialogRightButton.setOnClickListener(new BackgroundDialogListener( statusEditActivity ,  alertDialog , 0));
        break;
      }
      case 0:
      {
        MainActivity mainActivity = (MainActivity) target;
        // Any exception thrown while building or starting the share is caught and dropped, so the
        // click then ends with no message.
        try {
          Intent intent = new Intent("android.intent.action.SEND");
          intent.setType("text/plain");
          intent.putExtra("android.intent.extra.SUBJECT", mainActivity.getString(R.string.app_name));
          String description = mainActivity.getString( com.ixdetia.lifequotes.R.string.splash_description );
          // The body is the splash description, a download line and a store link, each on its own
          // line.
          String str = description + "\n Download From Play Store Now\n";
          intent.putExtra("android.intent.extra.TEXT", str + "https://play.google.com/store/apps/details?id=com.ixdetia.lifequotes\n\n");
          mainActivity.startActivity(Intent.createChooser(intent, "Share via"));
          return;
        } catch (Exception e) {
        }
        return;
      }
    }
  }
}
