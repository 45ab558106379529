/*
 * Copies the edited text from the dialog's EditText into the editor's status text view, stores it
 * as statusText, and closes the dialog. RateOrEditClickListener attaches it to the Save button of
 * its edit dialog.
 */
package app.listener;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.StatusEditActivity;

import compat.AppDialog;

public final class SaveStatusClickListener implements View.OnClickListener{

  public final AlertDialog dialog;
  public final EditText input;
  public final StatusEditActivity activity;
  public SaveStatusClickListener(StatusEditActivity statusEditActivity, EditText editText, AlertDialog alertDialog) {
    activity = statusEditActivity;
    input = editText;
    dialog = alertDialog;
  }

  @Override
  public void onClick(View view) {
    StatusEditActivity statusEditActivity = activity;
    EditText editText = input;
    AppDialog appDialog = dialog;
    statusEditActivity.statusTextView.setText(editText.getText().toString());
    // statusText is read back from the view after setText, not from the EditText, so the field and
    // the view hold the same value; the share branch of FeedbackClickListener sends this field.
    statusEditActivity.statusText = statusEditActivity.statusTextView.getText();
    appDialog.dismiss();
  }
}
