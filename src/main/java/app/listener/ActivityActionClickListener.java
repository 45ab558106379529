/*
 * Runs one of three click actions on a host activity, chosen by action: 0 advances the full-screen
 * status view, 1 goes back from the policy screen, and any other value sets the R.font.gotu
 * typeface on the editor's status text. The target is stored as Object and cast inside each
 * branch, so the activity given to the constructor must match the type the chosen action expects,
 * or the click throws ClassCastException.
 */
package app.listener;

import android.graphics.Typeface;
import android.view.View;

import com.ixdetia.lifequotes.FullViewStatusActivity;
import com.ixdetia.lifequotes.PolicyActivity;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import compat.HostActivity;
import res.FontLoader;

public final class ActivityActionClickListener implements View.OnClickListener{

  public final Object target;
  // selects which of the click actions below this listener runs
  public final int action;
  public ActivityActionClickListener(HostActivity activity, int type) {
    action = type;
    target = activity;
  }

  @Override
  public void onClick(View view) {
    switch ( action ) {
      case 0:
      {
        FullViewStatusActivity fullViewStatusActivity = (FullViewStatusActivity) target;
        fullViewStatusActivity.showNextStatus();
        // The counter is raised after showNextStatus, so the check below sees the new total: going
        // from 9 to 10 gives 10 % 10 == 0.
        int clicks = fullViewStatusActivity.nextClickCount + 1;
        fullViewStatusActivity.nextClickCount = clicks;
        // every tenth click shows an interstitial ad
        if (clicks % 10 == 0) {
          fullViewStatusActivity.showInterstitialAd();
        }
         fullViewStatusActivity.playClickSound();
        break;
      }
      // default is written before case 1, but Java still sends action 1 to case 1; this branch
      // runs only for values other than 0 and 1.
      default:
      {
        StatusEditActivity statusEditActivity = (StatusEditActivity) target;
        Typeface typeface = FontLoader.getFont( statusEditActivity , R.font.gotu );
        statusEditActivity.statusTextView.setTypeface(typeface);
        break;
      }
      case 1:
      {
        PolicyActivity policyActivity = (PolicyActivity) target;
        policyActivity.onBackPressed();
        break;
      }
    }
  }
}
