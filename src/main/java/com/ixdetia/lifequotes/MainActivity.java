/*
 * Builds the home screen by wiring each button to a listener object that is given this activity
 * and a mode number, and by passing the shown quote's text to the options listener. Back is caught
 * and shows a Yes/No dialog instead of closing at once. onActionPerformed keeps a running count
 * and shows interstitialAd on every fifth call when one is held.
 */
package com.ixdetia.lifequotes;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.review.ReviewInfo;
import com.ixdetia.lifequotes.quotes.LifeEnglish;

import app.listener.ActivityNavClickListener;
import app.listener.ColorSheetClickListener;
import app.listener.DialogActionClickListener;
import app.listener.FeedbackClickListener;
import app.listener.HomeNavClickListener;
import app.listener.MainMenuClickListener;
import app.listener.MainOptionClickListener;
import app.listener.PolicyNavClickListener;
import app.listener.RateOrEditClickListener;
import app.listener.ReviewClickListener;
import app.listener.ShareDialogClickListener;
import app.listener.ShayariNavClickListener;

import compat.HostActivity;

import interstitial.InterstitialAd;

import review.ReviewClient;

/**
 * The home screen: opens the four lists, the editor and the policy, rates, shares and gives
 * feedback on the app, and offers share and copy for the quote it shows.
 */
public class MainActivity extends HostActivity {
    public BottomSheetDialog bottomSheetDialog;
    public InterstitialAd interstitialAd;
    public ReviewClient reviewManager;
    public ReviewInfo reviewInfo;
    /**
     * Counts onActionPerformed calls; it starts at 0 with each new instance and is never reset
     * here.
     */
    public int actionCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Listeners get the mode as given. The editor builds several of these same classes with
        // mode 1 instead of 0, so a change to how a class reads its mode reaches both screens.
        findViewById(R.id.lifeQuotesButton).setOnClickListener(new MainMenuClickListener(this, 0));
        findViewById(R.id.lifeShayariButton).setOnClickListener(new ShayariNavClickListener(this, 0));
        findViewById(R.id.lifeStatusButton).setOnClickListener(new HomeNavClickListener(this, 0));
        findViewById(R.id.lifeEnglishButton).setOnClickListener(v -> {
            startActivity(new Intent(this, LifeEnglish.class));
            playClickSound();
        });
        findViewById(R.id.editorButton).setOnClickListener(new ActivityNavClickListener(this, 0));
        findViewById(R.id.policyButton).setOnClickListener(new PolicyNavClickListener(this, 0));
        findViewById(R.id.rateButton).setOnClickListener(new ReviewClickListener(this, 0));
        findViewById(R.id.moreAppsButton).setOnClickListener(new RateOrEditClickListener(this, 0));
        findViewById(R.id.shareAppButton).setOnClickListener(new ShareDialogClickListener(this, 0));
        findViewById(R.id.feedbackButton).setOnClickListener(new FeedbackClickListener(this, 0));
        TextView quote = findViewById(R.id.mainQuoteText);
        // The text is read once here, so the listener keeps this CharSequence even if the
        // TextView's text is replaced later.
        findViewById(R.id.mainQuoteOptions).setOnClickListener(new MainOptionClickListener(this, quote.getText(), 2));
    }

    /** Back asks first: yes closes the app, no closes the question. */
    @Override
    public void onBackPressed() {
        View layout = getLayoutInflater().inflate(R.layout.dialog_layout, null);
        // show() runs before the texts and listeners are set, so they go onto a layout that is
        // already visible; getWindow() is only used after show.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(layout).show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) layout.findViewById(R.id.dialogTitle)).setText("Exit");
        ((TextView) layout.findViewById(R.id.dialogDescription)).setText("Do you want to close the app?");
        Button no = layout.findViewById(R.id.dialogLeftButton);
        Button yes = layout.findViewById(R.id.dialogRightButton);
        no.setText("No");
        yes.setText("Yes");
        // Both button listeners receive the dialog itself, with mode 2. super.onBackPressed is not
        // called, so the screen stays open until one of these listeners acts.
        no.setOnClickListener(new ColorSheetClickListener(this, dialog, 2));
        yes.setOnClickListener(new DialogActionClickListener(this, dialog, 2));
    }

    public void playClickSound() {
        MediaPlayer.create(this, R.raw.click).start();
    }

    /** Counts the quote's share and copy actions; every fifth shows the interstitial if one is held. */
    public void onActionPerformed() {
        actionCount++;
        // Example: calls one to four only count. On the fifth, 5 % 5 == 0, and the ad shows if
        // interstitialAd is non-null. The next chance comes at the tenth, so a fifth call with no
        // ad held is skipped and not retried.
        if (actionCount % 5 == 0 && interstitialAd != null) {
            interstitialAd.show(this);
        }
    }
}
