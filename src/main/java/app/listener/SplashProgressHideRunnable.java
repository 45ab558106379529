package app.listener;

import android.widget.ProgressBar;

import com.ixdetia.lifequotes.SplashActivity;

/**
 * Runs when loading ends: shows the continue card and hides the spinner. 4 is View.INVISIBLE, so
 * the bar keeps its layout space.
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
        splashActivity.continueCard.setVisibility(0);
        bar.clearAnimation();
        bar.setVisibility(4);
    }
}
