package com.ixdetia.lifequotes;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import app.listener.ActionClickListener;
import app.listener.SplashProgressHideRunnable;

import compat.HostActivity;

/**
 * The launcher: shows a progress bar for a moment, then the continue card that opens the main
 * screen.
 */
public class SplashActivity extends HostActivity {
    /**
     * Public so the delayed runnable and the click listener can reach the card through the
     * activity.
     */
    public View continueCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        continueCard = findViewById(R.id.continueCard);
        // The card is clickable from the start, even while the progress bar still shows.
        continueCard.setOnClickListener(new ActionClickListener(this, 0));
        ProgressBar progressBar = findViewById(R.id.splashProgress);
        // Posted to the main looper because the runnable changes views; it fires after 2 seconds.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashProgressHideRunnable(this, progressBar), 2000L);
    }
}
