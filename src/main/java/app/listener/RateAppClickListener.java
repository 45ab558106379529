/*
 * Runs one of three clicks keyed by action: 0 collapses the full-screen view's action buttons, 1
 * sets the R.font.laila typeface on the editor's status text, and any other value opens a store
 * page for another app from the LifeShayari screen. The target is cast to the type each branch
 * needs, so the constructor must get the matching activity for the chosen action.
 */
package app.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import com.ixdetia.lifequotes.FullViewStatusActivity;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;
import com.ixdetia.lifequotes.quotes.LifeShayari;

import compat.HostActivity;
import res.FontLoader;

public final class RateAppClickListener implements View.OnClickListener{

  // selects which of the click actions below this listener runs
  public final int action;
  public final Object target;
  public RateAppClickListener(HostActivity activity, int type) {
    action = type;
    target = activity;
  }

  @Override
  public void onClick(View view) {
    switch ( action ) {
      case 1:
      {
        StatusEditActivity statusEditActivity = (StatusEditActivity) target;
        // FontLoader.getFont resolves the font resource with the editor as context; the result
        // replaces the text view's typeface at once.
        Typeface typeface = FontLoader.getFont( statusEditActivity , R.font.laila );
        statusEditActivity.statusTextView.setTypeface(typeface);
        break;
      }
      case 0:
      {
        FullViewStatusActivity fullViewStatusActivity = (FullViewStatusActivity) target;
        // This undoes ViewToggleClickListener action 0: the show-actions button comes back and all
        // five action buttons are hidden.
        fullViewStatusActivity.showActionsButton.setVisibility( View.VISIBLE );
        fullViewStatusActivity.firstActionButton.setVisibility( View.GONE );
        fullViewStatusActivity.secondActionButton.setVisibility( View.GONE );
        fullViewStatusActivity.thirdActionButton.setVisibility( View.GONE );
        fullViewStatusActivity.fourthActionButton.setVisibility( View.GONE );
        fullViewStatusActivity.fifthActionButton.setVisibility( View.GONE );
        fullViewStatusActivity.playClickSound();
        break;
      }
      default:
      {
        LifeShayari lifeShayari = (LifeShayari) target;
        // The market URI is tried first; startActivity throws ActivityNotFoundException when
        // nothing handles that scheme, and that exception is what routes the click to the web
        // link.
        try {
          lifeShayari.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.technview.allinoneshayari")));
        } catch (ActivityNotFoundException e) {
          // no store app installed, fall back to the browser
          lifeShayari.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.technview.allinoneshayari")));
        }
        break;
      }
    }
  }
}
