/*
 * Builds the editor screen. onCreate fills the text from the "statusText" extra or a default
 * string, saves that text and the view's starting size, colour and gravity, looks up the panels,
 * wires every button to a listener that gets this activity, and then starts the ads. The tool
 * buttons swap mainPanel for a single tool panel. Six public wrappers and resetBackground all feed
 * one counter, actionCount, which shows the interstitial on every fifth count when one is held. A
 * result with request code 100 that carries a Uri becomes the background image.
 */
package com.ixdetia.lifequotes;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.listener.ActivityClickListener;
import app.listener.ActivityNavClickListener;
import app.listener.AlignOrCopyClickListener;
import app.listener.AlignmentDialogClickListener;
import app.listener.BgColorSheetClickListener;
import app.listener.ColorPickerClickListener;
import app.listener.DelayedAdShowRunnable;
import app.listener.FeedbackClickListener;
import app.listener.FontPickerListener;
import app.listener.FontStyleDialogClickListener;
import app.listener.HomeNavClickListener;
import app.listener.NoOpDialogCallback;
import app.listener.PolicyNavClickListener;
import app.listener.RateOrEditClickListener;
import app.listener.ReviewClickListener;
import app.listener.RewardAdCallback;
import app.listener.RewardAdClickListener;
import app.listener.ShareDialogClickListener;
import app.listener.ShayariNavClickListener;
import app.listener.TextSizeClickListener;
import app.listener.TimerClickListener;

import ads.AdRequest;
import ads.AdsSdk;

import compat.HostActivity;

import interstitial.InterstitialAd;

/**
 * The editor: shows a quote over a background the user picks (colours, gradients, images, a photo)
 * and restyles its text (font, style, alignment, size, colour). Opened with a "statusText" extra,
 * or without one for its default text.
 */
public class StatusEditActivity extends HostActivity {

    public ImageView backgroundImage;
    public View backgroundOverlay;
    public TextView statusTextView;
    /**
     * The text as it was first shown, kept so that refreshEditor can put it back.
     */
    public CharSequence statusText;
    public View mainPanel, colorPanel, fontPanel, stylePanel, alignPanel, sizePanel;
    public View lockViewOne, lockViewTwo, lockViewThree, lockViewFour;
    public View unlockedViewOne, unlockedViewTwo, unlockedViewThree, unlockedViewFour, unlockedViewFive;
    public BottomSheetDialog bottomSheetDialog;
    public AlertDialog exitDialog;
    public InterstitialAd interstitialAd;
    public int actionCount;
    /**
     * These three are read right after the text is set and before any restyling, so they hold the
     * layout's own values.
     */
    private float defaultTextSize;
    private int defaultTextColor;
    private int defaultGravity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_edit);
        backgroundImage = findViewById(R.id.backgroundImage);
        backgroundOverlay = findViewById(R.id.backgroundOverlay);
        statusTextView = findViewById(R.id.statusTextView);
        // When the extra is missing, getStringExtra gives null and the default string is shown
        // instead.
        String text = getIntent().getStringExtra("statusText");
        statusTextView.setText(text != null ? text : getString(R.string.default_status));
        statusText = statusTextView.getText();
        // getTextSize returns pixels, which is why resetStyle restores it with COMPLEX_UNIT_PX. At
        // density 2, a 20sp text gives 40; setTextSize(40) alone would treat that as 40sp and draw
        // 80 pixels.
        defaultTextSize = statusTextView.getTextSize();
        defaultTextColor = statusTextView.getCurrentTextColor();
        defaultGravity = statusTextView.getGravity();

        mainPanel = findViewById(R.id.mainPanel);
        colorPanel = findViewById(R.id.colorPanel);
        fontPanel = findViewById(R.id.fontPanel);
        stylePanel = findViewById(R.id.stylePanel);
        alignPanel = findViewById(R.id.alignPanel);
        sizePanel = findViewById(R.id.sizePanel);
        lockViewOne = findViewById(R.id.lockViewOne);
        lockViewTwo = findViewById(R.id.lockViewTwo);
        lockViewThree = findViewById(R.id.lockViewThree);
        lockViewFour = findViewById(R.id.lockViewFour);
        unlockedViewOne = findViewById(R.id.unlockedViewOne);
        unlockedViewTwo = findViewById(R.id.unlockedViewTwo);
        unlockedViewThree = findViewById(R.id.unlockedViewThree);
        unlockedViewFour = findViewById(R.id.unlockedViewFour);
        unlockedViewFive = findViewById(R.id.unlockedViewFive);

        findViewById(R.id.editorBack).setOnClickListener(new ActivityClickListener(this));
        findViewById(R.id.editorOptions).setOnClickListener(new OptionsClickListener(this));
        findViewById(R.id.editTextButton).setOnClickListener(new RateOrEditClickListener(this, 1));
        findViewById(R.id.resetButton).setOnClickListener(new ActivityNavClickListener(this, 1));
        // Each tool button hides mainPanel and shows its own panel through showPanel.
        findViewById(R.id.colorToolsButton).setOnClickListener(v -> showPanel(colorPanel));
        findViewById(R.id.fontToolsButton).setOnClickListener(v -> showPanel(fontPanel));
        findViewById(R.id.styleToolsButton).setOnClickListener(v -> showPanel(stylePanel));
        findViewById(R.id.alignToolsButton).setOnClickListener(v -> showPanel(alignPanel));
        findViewById(R.id.sizeToolsButton).setOnClickListener(v -> showPanel(sizePanel));
        findViewById(R.id.bgColorButton).setOnClickListener(new BgColorSheetClickListener(this));
        findViewById(R.id.textColorButton).setOnClickListener(new ColorPickerClickListener(this, 0));
        findViewById(R.id.fontButton).setOnClickListener(new FontPickerListener(this, 0));
        findViewById(R.id.styleButton).setOnClickListener(new FontStyleDialogClickListener(this, 0));
        findViewById(R.id.alignButton).setOnClickListener(new AlignmentDialogClickListener(this, 0));
        findViewById(R.id.sizeButton).setOnClickListener(new TextSizeClickListener(this, 0));
        // The five panel back buttons alternate between HomeNavClickListener and
        // ShayariNavClickListener, all with mode 1, while MainActivity builds the same classes
        // with mode 0.
        findViewById(R.id.colorBack).setOnClickListener(new HomeNavClickListener(this, 1));
        findViewById(R.id.fontBack).setOnClickListener(new ShayariNavClickListener(this, 1));
        findViewById(R.id.styleBack).setOnClickListener(new HomeNavClickListener(this, 1));
        findViewById(R.id.alignBack).setOnClickListener(new ShayariNavClickListener(this, 1));
        findViewById(R.id.sizeBack).setOnClickListener(new HomeNavClickListener(this, 1));
        findViewById(R.id.bgImageButton).setOnClickListener(new ShareDialogClickListener(this, 1));
        Button watchAd = findViewById(R.id.watchAdButton);
        Button waitButton = findViewById(R.id.waitButton);
        // Each listener gets both buttons: the reward listener gets (watchAd, waitButton), and the
        // timer listener gets the same pair in swapped order.
        watchAd.setOnClickListener(new RewardAdClickListener(this, watchAd, waitButton));
        waitButton.setOnClickListener(new TimerClickListener(this, waitButton, watchAd));

        // The SDK is initialized before the interstitial load, and the load is given a
        // RewardAdCallback built on this activity.
        AdsSdk.initialize(this, NoOpDialogCallback.INSTANCE);
        InterstitialAd.load(this, getString(R.string.interstitial_main_id), new AdRequest(new AdRequest.Builder()), new RewardAdCallback(this));
        // Posted on the main looper, the runnable gets this activity and runs 3000 ms after
        // onCreate.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAdShowRunnable(this), 3000L);
    }

    /**
     * Only mainPanel is hidden; every other tool panel keeps whatever visibility it already had.
     */
    private void showPanel(View panel) {
        mainPanel.setVisibility(View.GONE);
        panel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the editor closes only through what the dialog's buttons do.
        handleAction();
    }

    /** The back arrow and back: asks whether to leave the editor. */
    public void handleAction() {
        // Each call inflates a new layout and dialog and overwrites exitDialog. The button
        // listeners get only the activity, not the dialog, so this field is where the shown dialog
        // can be reached.
        View layout = getLayoutInflater().inflate(R.layout.dialog_layout, null);
        exitDialog = new AlertDialog.Builder(this).setView(layout).show();
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) layout.findViewById(R.id.dialogTitle)).setText("Leave editor");
        ((TextView) layout.findViewById(R.id.dialogDescription)).setText("Your changes will be lost. Leave anyway?");
        Button no = layout.findViewById(R.id.dialogLeftButton);
        Button yes = layout.findViewById(R.id.dialogRightButton);
        no.setText("No");
        yes.setText("Yes");
        no.setOnClickListener(new ReviewClickListener(this, 1));
        yes.setOnClickListener(new PolicyNavClickListener(this, 1));
    }

    /** Back to the text's first look: default font, size, colour and alignment. */
    public void resetStyle() {
        // The typeface goes back to Typeface.DEFAULT rather than a value read from the view, while
        // size, colour and gravity go back to the values saved in onCreate.
        statusTextView.setTypeface(Typeface.DEFAULT);
        statusTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
        statusTextView.setTextColor(defaultTextColor);
        statusTextView.setGravity(defaultGravity);
    }

    /** Shows the kept text again. */
    public void refreshEditor() {
        // Puts back the CharSequence saved in onCreate and leaves the style alone.
        statusTextView.setText(statusText);
    }

    /** Editor actions are counted; every fifth shows the interstitial if one is held. */
    private void countAction() {
        // Example: counts one to four only add. On the fifth, 5 % 5 == 0, and the ad shows if
        // interstitialAd is non-null; otherwise the next chance comes at the tenth. Every wrapper
        // below and resetBackground share this one count.
        actionCount++;
        if (actionCount % 5 == 0 && interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    /**
     * This and the next five methods are different names for the same counting step.
     */
    public void trackAction() {
        countAction();
    }

    public void onActionPerformed() {
        countAction();
    }

    public void countBackgroundChange() {
        countAction();
    }

    public void prepareBackground() {
        countAction();
    }

    public void prepareColorBackground() {
        countAction();
    }

    public void prepareImageBackground() {
        countAction();
    }

    /** Drops the picked image and its tint before another background is put in. */
    public void resetBackground() {
        // The null drawable and the cleared filter remove both the picked photo and the filter set
        // in onActivityResult. This also counts as an action, so a reset followed by a prepare
        // call adds two.
        backgroundImage.setImageDrawable(null);
        backgroundImage.clearColorFilter();
        countAction();
    }

    public void prepareTimer() {
        // Only plays the sound; it is not counted as an action.
        playClickSound();
    }

    public void playClickSound() {
        // Each call creates and starts a new MediaPlayer; no player is kept.
        MediaPlayer.create(this, R.raw.click).start();
    }

    /** The picked photo (request 100) becomes the background; settings (101) only return here. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must hold. A cancelled result such as ImagePickerActivity's, which
        // carries no intent, leaves the background as it was, and request 101 or any other code
        // does nothing here.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The change is counted first; then the overlay is shown and the Uri's string and
            // backgroundImage are handed to the Glide call chain.
            prepareImageBackground();
            backgroundOverlay.setVisibility(View.VISIBLE);
            Glide.c(this).m.c(this).o(data.getData().toString()).B(backgroundImage);
            // setColorFilter(int) uses SRC_ATOP mode, and a fully transparent colour leaves the
            // image looking the same; resetBackground clears this filter.
            backgroundImage.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
        }
    }

    /**
     * The options button: a sheet to copy or share the text.
     */
    public static class OptionsClickListener implements View.OnClickListener {
        public final StatusEditActivity activity;

        public OptionsClickListener(StatusEditActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Each click builds a new sheet and stores it on the activity, replacing the reference
            // to any earlier one.
            activity.bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
            View sheet = LayoutInflater.from(activity).inflate(R.layout.bottomsheet_dialog, null);
            activity.bottomSheetDialog.setContentView(sheet);
            activity.bottomSheetDialog.show();
            // With the image-share row hidden, copy and share remain. Both of their listeners get
            // this listener rather than the activity, with modes 1 and 2.
            sheet.findViewById(R.id.imageShareLayout).setVisibility(View.GONE);
            sheet.findViewById(R.id.copyStatusLayout).setOnClickListener(new AlignOrCopyClickListener(this, 1));
            sheet.findViewById(R.id.shareStatusLayout).setOnClickListener(new FeedbackClickListener(this, 2));
        }
    }
}
