/*
 * Starts loading a reward interstitial ad when clicked, warns the user if there is no network, and
 * starts a countdown tied to two buttons. The ad load is requested before the connectivity check,
 * so it is issued whether or not a network is up, and RewardAdCallback receives the result later.
 * The offline dialog and the countdown are independent: the timer starts in both cases.
 */
package app.listener;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import ads.AdRequest;
import interstitial.InterstitialAd;

public final class RewardAdClickListener implements View.OnClickListener{

  public final Button firstButton;
  public final StatusEditActivity activity;
  public final Button secondButton;
  public RewardAdClickListener(StatusEditActivity statusEditActivity, Button button, Button button2) {
    activity = statusEditActivity;
    firstButton = button;
    secondButton = button2;
  }

  @Override
  public void onClick(View view) {
    StatusEditActivity statusEditActivity = activity;
    Button button = firstButton;
    Button button2 = secondButton;
    statusEditActivity.playClickSound();
    AdRequest.Builder requestBuilder = new AdRequest.Builder();
    AdRequest adRequest = new AdRequest(requestBuilder);
    // The ad unit id comes from R.string.interstitial_reward_id, and RewardAdCallback is given the
    // activity so it can act on it when loading finishes.
    InterstitialAd.load(statusEditActivity, statusEditActivity.getString(R.string.interstitial_reward_id), adRequest, new RewardAdCallback(statusEditActivity));
    ConnectivityManager connectivityManager = (ConnectivityManager) statusEditActivity.getSystemService( Context.CONNECTIVITY_SERVICE );
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    // A null NetworkInfo means there is no active network, so it counts as not connected; s only
    // feeds the debug log.
    boolean connected = networkInfo != null && networkInfo.isConnected();
    String s = connected ? "Connected" : "Not Connected";
    if (!(connected)) {
      AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(statusEditActivity);
      dialogBuilder.setTitle("No internet Connection");
      dialogBuilder.setMessage("Please turn on internet connection to continue");
      dialogBuilder.setNegativeButton("close", DismissDialogListener.INSTANCE);
      AlertDialog alertDialog = dialogBuilder.create();
      // show() does not block, so the log line and the countdown below run straight after the
      // dialog appears.
      alertDialog.show();
    }
    Log.d("Network", s);
    // counts down 10 seconds in 1 second steps
    new RetryCountdownTimer2(statusEditActivity, 1000 * 10, 1000, button, button2).start();
  }
}
