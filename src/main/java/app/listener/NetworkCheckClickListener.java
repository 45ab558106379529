/*
 * On click, records the click, asks InterstitialAd to load the reward interstitial with a
 * FullViewAdLoadCallback, and then checks connectivity. With no active connected network an alert
 * with a close button is shown. In either case the state is logged and a RetryCountdownTimer is
 * started with both buttons.
 */
package app.listener;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.FullViewStatusActivity;
import com.ixdetia.lifequotes.R;

import ads.AdRequest;
import interstitial.InterstitialAd;

public final class NetworkCheckClickListener implements View.OnClickListener {
    public final FullViewStatusActivity activity;
    public final Button firstButton;
    public final Button secondButton;

    public NetworkCheckClickListener(FullViewStatusActivity fullViewStatusActivity, Button button, Button button2) {
        this.activity = fullViewStatusActivity;
        this.firstButton = button;
        this.secondButton = button2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FullViewStatusActivity fullViewStatusActivity = this.activity;
        Button button = this.firstButton;
        Button button2 = this.secondButton;
        fullViewStatusActivity.trackClick();
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // The ad load is requested before the connectivity check, so it is attempted even when
        // offline. The outcome goes to FullViewAdLoadCallback.
        InterstitialAd.load(fullViewStatusActivity, fullViewStatusActivity.getString(R.string.interstitial_reward_id), adRequest, new FullViewAdLoadCallback(fullViewStatusActivity));
        // getActiveNetworkInfo returns null when no network is active, and the null check treats
        // that as not connected.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) fullViewStatusActivity.getSystemService("connectivity")).getActiveNetworkInfo();
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (!connected) {
            AlertDialog.Builder builder = new AlertDialog.Builder(fullViewStatusActivity);
            builder.setTitle("No internet Connection");
            builder.setMessage("Please turn on internet connection to continue");
            // DismissDialogListener only dismisses the dialog, so closing the alert does not stop
            // the timer started below.
            builder.setNegativeButton("close", DismissDialogListener.INSTANCE);
            builder.create().show();
        }
        Log.d("Network", connected ? "Connected" : "Not Connected");
        // The timer starts whether or not the device is connected; it gets the activity, the
        // values 10000 and 1000, and both buttons.
        new RetryCountdownTimer(fullViewStatusActivity, 10000L, 1000L, button, button2).start();
    }
}
