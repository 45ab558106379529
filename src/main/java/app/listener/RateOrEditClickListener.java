/*
 * Either opens the publisher's listing in the store or opens a dialog for editing the status text,
 * depending on action. Action 0 needs a MainActivity and searches the store for
 * R.string.publisher_name, falling back to a web search. Any other value needs a
 * StatusEditActivity: it inflates change_status_layout into a dialog, fills the input with the
 * current status, and wires Save to SaveStatusClickListener, which writes the edit back and closes
 * the dialog.
 */
package app.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.MainActivity;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import compat.HostActivity;

public final class RateOrEditClickListener implements View.OnClickListener{

  public final Object target;
  // selects which of the click actions below this listener runs
  public final int action;
  public RateOrEditClickListener(HostActivity activity, int type) {
    action = type;
    target = activity;
  }

  @Override
  public void onClick(View view) {
    switch ( action ) {
      case 0:
      {
        MainActivity mainActivity = (MainActivity) target;
        String publisherName = mainActivity.getString( R.string.publisher_name );
        // The same publisher name feeds both the market URI and the web fallback, so the two
        // searches look for the same publisher.
        Uri parse = Uri.parse("market://search?q=pub:" + publisherName);
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        try {
          mainActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
          // no store app installed, fall back to the browser
          mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/search?q=pub:" + publisherName)));
        }
        break;
      }
      default:
      {
        StatusEditActivity statusEditActivity = (StatusEditActivity) target;
        AlertDialog.Builder builder  = new AlertDialog.Builder(statusEditActivity);
        LayoutInflater layoutInflater = statusEditActivity.getLayoutInflater();
        View changeStatusLayout = layoutInflater.inflate( R.layout.change_status_layout , null);
        builder.setView(changeStatusLayout);
        // builder.show() creates and displays the dialog in one call; the settings below apply to
        // a dialog already on screen, whose window exists once it has been shown.
        AlertDialog alertDialog2 = builder.show();
        alertDialog2.setCancelable(true);
        alertDialog2.setCanceledOnTouchOutside(true);
        // transparent window background
        alertDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Views are looked up on the inflated layout rather than the activity because they belong
        // to the dialog's view tree.
        EditText editText = changeStatusLayout.findViewById( R.id.editInput );
        Button button = changeStatusLayout.findViewById( R.id.cancelBtn );
        Button button2 = changeStatusLayout.findViewById( R.id.saveBtn );
        button.setText("Cancel");
        button2.setText("Save");
        // Filling the input with the current text means pressing Save without edits writes back
        // the same text.
        editText.setText(statusEditActivity.statusTextView.getText());
        // Both button listeners get alertDialog2 so each can act on the same dialog; Save also
        // gets the EditText it reads when clicked.
        button.setOnClickListener(new AlignmentDialogClickListener(alertDialog2, 1));
        button2.setOnClickListener(new SaveStatusClickListener( statusEditActivity ,  editText ,  alertDialog2 ));
        break;
      }
    }
  }
}
