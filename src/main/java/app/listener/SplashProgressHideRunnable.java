package app.listener;

import android.view.View;
import android.widget.ProgressBar;

import com.ixdetia.lifequotes.SplashActivity;

/**
 * Runs when loading ends: shows the continue card and hides the spinner; an invisible bar
 * keeps its layout space.
 */
public final class SplashProgressHideRunnable implements Runnable {
    public final SplashActivity activity;
    public final ProgressBar progressBar;

    public SplashProgressHideRunnable(SplashActivity splashActivity, ProgressBar progressBar) {
        this.activity = splashActivity;
        this.progressBar = progressBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SplashActivity splashActivity = this.activity;
        ProgressBar bar = this.progressBar;
        splashActivity.continueCard.setVisibility(View.VISIBLE);
        bar.clearAnimation();
        bar.setVisibility(View.INVISIBLE);
    }
}
