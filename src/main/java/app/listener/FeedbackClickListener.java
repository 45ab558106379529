/*
 * Handles three clicks keyed by action: 0 opens a mail chooser for feedback from MainActivity, 1
 * aligns the editor's status text to the start edge and vertical centre, and any other value
 * shares the current status text from the editor's options menu. The target is an Object cast in
 * each branch, so any action other than 0 and 1 needs a StatusEditActivity.OptionsClickListener,
 * not an activity.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.MainActivity;
import com.ixdetia.lifequotes.StatusEditActivity;
import compat.HostActivity;

public final class FeedbackClickListener implements View.OnClickListener{

  public final Object target;
  // selects which of the click actions below this listener runs
  public final int action;
  /**
   * The owner is typed Object, unlike the HostActivity of the sibling listeners, so the default
   * branch can receive a StatusEditActivity.OptionsClickListener.
   */
  public FeedbackClickListener(Object owner, int type) {
    action = type;
    target = owner;
  }

  @Override
  public void onClick(View view) {
    switch ( action ) {
      case 0:
      {
        MainActivity mainActivity = (MainActivity) target;
        String subject = "Feedback from " + mainActivity.getString( R.string.app_name ) + ".";
        String address = "feedback@mail.example";
        String body = "We are here for you \n please write your feedback \n";
        // The address goes both in the mailto path and in a to parameter; subject and body are
        // appended as query parameters, which the URI builder encodes, so their spaces and line
        // breaks survive.
        Uri mailtoUri = Uri.parse("mailto:" + address).buildUpon().appendQueryParameter("to", address).appendQueryParameter("subject", subject).appendQueryParameter("body", body).build();
        // SENDTO with a mailto URI narrows the chooser to apps that handle mail.
        mainActivity.startActivity(Intent.createChooser(new Intent("android.intent.action.SENDTO", mailtoUri), "Send mail.."));
        break;
      }
      case 1:
      {
        StatusEditActivity statusEditActivity = (StatusEditActivity) target;
        statusEditActivity.statusTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        break;
      }
      default:
      {
        StatusEditActivity.OptionsClickListener optionsListener = (StatusEditActivity.OptionsClickListener) target;
        // The text, resources and bottom sheet all come from the enclosing StatusEditActivity
        // reached through activity.
        String appName = optionsListener.activity.getString( R.string.app_name );
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/html");
        // statusText is the field SaveStatusClickListener refreshes after an edit; a blank line,
        // the app name and a store link built from the package name follow it.
        intent.putExtra("android.intent.extra.TEXT", optionsListener.activity.statusText + "\n \nShared Using " + appName + " . get it Here ::  https://play.google.com/store/apps/details?id=" + optionsListener.activity.getPackageName());
        optionsListener.activity.startActivity(Intent.createChooser(intent, "Share using"));
        // The options bottom sheet closes only after the chooser has been started, and the click
        // sound plays last.
        optionsListener.activity.bottomSheetDialog.dismiss();
        optionsListener.activity.playClickSound();
        break;
      }
    }
  }
}
