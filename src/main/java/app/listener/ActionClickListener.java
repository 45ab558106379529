/*
 * Each click is dispatched by a mode fixed when the listener is built. Mode 0 moves from the
 * splash screen to the main screen, and other modes open the app's store listing through a VIEW
 * intent, with a web fallback. The host is kept as a plain Object and cast inside each branch, so
 * the mode must match the host's real type.
 */
package app.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixdetia.lifequotes.MainActivity;
import com.ixdetia.lifequotes.SplashActivity;
import com.ixdetia.lifequotes.quotes.LifeStatus;

import compat.HostActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object host;

    public ActionClickListener(HostActivity hostActivity, int mode) {
        this.mode = mode;
        this.host = hostActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        // Mode 0 leaves the splash screen; any other mode opens the store page
        if (i == 0) {
            SplashActivity splashActivity = (SplashActivity) this.host;
            splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
            splashActivity.finish();
        } else {
            LifeStatus lifeStatus = (LifeStatus) this.host;
            try {
                lifeStatus.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.quoteapp")));
            } catch (ActivityNotFoundException e) {
                lifeStatus.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.quoteapp")));
            }
        }
    }
}
