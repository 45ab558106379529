/*
 * Runs one of three clicks keyed by action: 0 expands the full-screen view's action buttons, 1
 * sets the R.font.rajdhani typeface on the editor's status text, and any other value goes back
 * from the LifeShayari screen. The target is cast in each branch, so it must be the activity type
 * the chosen action uses.
 */
package app.listener;

import android.graphics.Typeface;
import android.view.View;

import com.ixdetia.lifequotes.FullViewStatusActivity;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;
import com.ixdetia.lifequotes.quotes.LifeShayari;

import compat.HostActivity;
import res.FontLoader;

public final class ViewToggleClickListener implements View.OnClickListener{

  // selects which of the click actions below this listener runs
  public final int action;
  public final Object target;
  public ViewToggleClickListener(HostActivity activity, int type) {
    action = type;
    target = activity;
  }

  @Override
  public void onClick(View view) {
    switch ( action ) {
      case 1:
      {
        StatusEditActivity statusEditActivity = (StatusEditActivity) target;
        Typeface typeface = FontLoader.getFont( statusEditActivity , R.font.rajdhani );
        statusEditActivity.statusTextView.setTypeface(typeface);
        break;
      }
      // Written between case 1 and case 0, but taken only when action is neither.
      default:
      {
        LifeShayari lifeShayari = (LifeShayari) target;
        lifeShayari.onBackPressed();
        break;
      }
      case 0:
      {
        FullViewStatusActivity fullViewStatusActivity = (FullViewStatusActivity) target;
        // The reverse of RateAppClickListener action 0: the show-actions button hides and all five
        // action buttons appear.
        fullViewStatusActivity.showActionsButton.setVisibility( View.GONE );
        fullViewStatusActivity.firstActionButton.setVisibility( View.VISIBLE );
        fullViewStatusActivity.secondActionButton.setVisibility( View.VISIBLE );
        fullViewStatusActivity.thirdActionButton.setVisibility( View.VISIBLE );
        fullViewStatusActivity.fourthActionButton.setVisibility( View.VISIBLE );
        fullViewStatusActivity.fifthActionButton.setVisibility( View.VISIBLE );
        fullViewStatusActivity.playClickSound();
        break;
      }
    }
  }
}
