/*
 * Shows one status full screen from the statusText extra and lets the user step through the string
 * resources status_1 to status_50, wrapping after the last. onCreate binds the views, wires the
 * fixed buttons once and calls updateActions, which rebuilds every tool listener around the
 * current statusText; showNextStatus changes the text and calls it again, so copy, share, save and
 * edit follow the shown status. One interstitial is loaded at start and again after
 * showInterstitialAd, and onActionPerformed shows the held one on every fifth counted action.
 * saveImage renders a view to a PNG in Pictures and hands it to the media scanner.
 */
package com.ixdetia.lifequotes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.listener.ActivityActionClickListener;
import app.listener.BackgroundDialogListener;
import app.listener.BottomSheetClickListener;
import app.listener.DoneCountdownTimer;
import app.listener.FontSelectClickListener;
import app.listener.FullViewActionClickListener;
import app.listener.FullViewAdLoadCallback;
import app.listener.FullViewOptionClickListener;
import app.listener.MediaScanListener;
import app.listener.ModeResultListener;
import app.listener.NetworkCheckClickListener;
import app.listener.RateAppClickListener;
import app.listener.ShowAdRunnable;
import app.listener.StatusDialogClickListener;
import app.listener.StatusViewClickListener;
import app.listener.ViewToggleClickListener;

import ads.AdRequest;
import ads.AdsSdk;

import compat.HostActivity;

import interstitial.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * One status full screen, opened with a "statusText" extra: next steps through the app's statuses,
 * and its tools copy, share, save as an image or edit the status.
 */
public class FullViewStatusActivity extends HostActivity {

    public View statusView;
    public TextView statusTextView;
    public String statusText;
    public int nextClickCount;
    /**
     * Raised by onActionPerformed; the values 5, 10, 15 and so on are the ones that try to show an
     * ad.
     */
    public int actionCount;
    public BottomSheetDialog bottomSheetDialog;
    public InterstitialAd interstitialAd;
    public View showActionsButton, firstActionButton, secondActionButton, thirdActionButton, fourthActionButton, fifthActionButton;
    public View firstPanel, secondPanel, thirdPanel, fourthPanel, fifthPanel, sixthPanel;
    public View lockedTitle, lockedHint, lockedImage, lockedMessage;
    public View unlockedTitle, unlockedMessage, unlockedImage, unlockedActions, unlockedHint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_view_status);
        statusView = findViewById(R.id.statusView);
        statusTextView = findViewById(R.id.fullStatusText);
        // A missing extra leaves statusText null; the view then shows nothing and showNextStatus
        // starts from status_1, since no string equals null.
        statusText = getIntent().getStringExtra("statusText");
        statusTextView.setText(statusText);

        showActionsButton = findViewById(R.id.showActionsButton);
        firstActionButton = findViewById(R.id.firstActionButton);
        secondActionButton = findViewById(R.id.secondActionButton);
        thirdActionButton = findViewById(R.id.thirdActionButton);
        fourthActionButton = findViewById(R.id.fourthActionButton);
        fifthActionButton = findViewById(R.id.fifthActionButton);
        firstPanel = findViewById(R.id.firstPanel);
        secondPanel = findViewById(R.id.secondPanel);
        thirdPanel = findViewById(R.id.thirdPanel);
        fourthPanel = findViewById(R.id.fourthPanel);
        fifthPanel = findViewById(R.id.fifthPanel);
        sixthPanel = findViewById(R.id.sixthPanel);
        lockedTitle = findViewById(R.id.lockedTitle);
        lockedHint = findViewById(R.id.lockedHint);
        lockedImage = findViewById(R.id.lockedImage);
        lockedMessage = findViewById(R.id.lockedMessage);
        unlockedTitle = findViewById(R.id.unlockedTitle);
        unlockedMessage = findViewById(R.id.unlockedMessage);
        unlockedImage = findViewById(R.id.unlockedImage);
        unlockedActions = findViewById(R.id.unlockedActions);
        unlockedHint = findViewById(R.id.unlockedHint);

        findViewById(R.id.fullViewBack).setOnClickListener(new StatusViewClickListener(this, 0));
        findViewById(R.id.nextButton).setOnClickListener(new ActivityActionClickListener(this, 0));
        showActionsButton.setOnClickListener(new ViewToggleClickListener(this, 0));
        fifthActionButton.setOnClickListener(new RateAppClickListener(this, 0));
        findViewById(R.id.firstPanelTab).setOnClickListener(new FontSelectClickListener(this, 0));
        findViewById(R.id.secondPanelTab).setOnClickListener(v -> showPanel(secondPanel));
        findViewById(R.id.thirdPanelTab).setOnClickListener(v -> showPanel(thirdPanel));
        findViewById(R.id.fourthPanelTab).setOnClickListener(v -> showPanel(fourthPanel));
        findViewById(R.id.fifthPanelTab).setOnClickListener(v -> showPanel(fifthPanel));
        findViewById(R.id.sixthPanelTab).setOnClickListener(v -> showPanel(sixthPanel));
        // Must run after statusText is read, because each tool listener is built around the string
        // it holds at creation.
        updateActions();

        Button watchAd = findViewById(R.id.fullWatchAdButton);
        Button waitButton = findViewById(R.id.fullWaitButton);
        watchAd.setOnClickListener(new NetworkCheckClickListener(this, watchAd, waitButton));
        waitButton.setOnClickListener(v -> {
            playClickSound();
            // Counts down 15 000 ms in 1 000 ms ticks, about 15 ticks, with both buttons handed to
            // the timer.
            new DoneCountdownTimer(this, 15000L, 1000L, waitButton, watchAd).start();
        });

        // Ads are initialised before the first interstitial request below; FULL_VIEW_INSTANCE is
        // the listener handed to the SDK.
        AdsSdk.initialize(this, ModeResultListener.FULL_VIEW_INSTANCE);
        loadInterstitial();
    }

    /** Wires the tools to the status shown now, so they act on the text after a next too. */
    private void updateActions() {
        // Fresh listeners are built on each call because each captures statusText as a value and
        // would otherwise keep acting on the old text after a next.
        firstActionButton.setOnClickListener(new FullViewOptionClickListener(this, statusText, 2));
        secondActionButton.setOnClickListener(new BottomSheetClickListener(this, statusText, 0));
        thirdActionButton.setOnClickListener(new FullViewActionClickListener(this, 0));
        fourthActionButton.setOnClickListener(new BackgroundDialogListener(this, statusText, 2));
        findViewById(R.id.copyPanelButton).setOnClickListener(new FullViewOptionClickListener(this, statusText, 2));
        findViewById(R.id.sharePanelButton).setOnClickListener(new BottomSheetClickListener(this, statusText, 0));
        findViewById(R.id.savePanelButton).setOnClickListener(new FullViewActionClickListener(this, 0));
        findViewById(R.id.editPanelButton).setOnClickListener(new StatusDialogClickListener(this, statusText, 2));
    }

    /**
     * Only firstPanel is hidden before the chosen panel shows; the other panels keep whatever
     * visibility they had.
     */
    private void showPanel(View panel) {
        firstPanel.setVisibility(View.GONE);
        panel.setVisibility(View.VISIBLE);
    }

    private void loadInterstitial() {
        // Uses the interstitial_main_id unit with a default request; the result goes to
        // FullViewAdLoadCallback, which gets this activity.
        InterstitialAd.load(this, getString(R.string.interstitial_main_id), new AdRequest(new AdRequest.Builder()), new FullViewAdLoadCallback(this));
    }

    /** Shows the status string after the one shown, or status_1 when it is none of them. */
    public void showNextStatus() {
        // Stays 1 when the shown text matches no status, so an unknown or edited text restarts at
        // status_1.
        int next = 1;
        for (int i = 1; i <= 50; i++) {
            // Needs status_1 through status_50 to exist: getIdentifier returns 0 for an absent
            // name and getString(0) throws Resources.NotFoundException.
            if (getString(getResources().getIdentifier("status_" + i, "string", getPackageName())).equals(statusText)) {
                // Wraps around: a match at i = 7 gives 8, and at i = 50 gives 50 % 50 + 1 = 1.
                next = i % 50 + 1;
                break;
            }
        }
        statusText = getString(getResources().getIdentifier("status_" + next, "string", getPackageName()));
        statusTextView.setText(statusText);
        // Rebinds the tools so they act on the new text.
        updateActions();
    }

    /** Shows the held interstitial and asks for the next one. */
    public void showInterstitialAd() {
        new ShowAdRunnable(this).run();
        // Requested right after showing so that a later call has an ad to show.
        loadInterstitial();
    }

    public void playClickSound() {
        MediaPlayer.create(this, R.raw.click).start();
    }

    /** Counts the tools' actions; every fifth shows the interstitial if one is held. */
    public void onActionPerformed() {
        actionCount++;
        // True at 5, 10, 15 and so on; at other counts the action shows nothing.
        if (actionCount % 5 == 0) {
            new ShowAdRunnable(this).run();
        }
    }

    public void afterAction() {
        playClickSound();
    }

    public void trackClick() {
        playClickSound();
    }

    /** Brings the status text back into view once the first panel shows again. */
    public void updatePanels() {
        statusTextView.setText(statusText);
    }

    public void requestPermission(String permission, int requestCode) {
        // Wraps the one permission in an array; the answer comes back to this activity's
        // onRequestPermissionsResult with the same requestCode.
        requestPermissions(new String[] {permission}, requestCode);
    }

    /**
     * Writes the view as a PNG into a folder named after the app in Pictures and has the media
     * scanner add it; null when the view can't be drawn or written.
     */
    public File saveImage(View view) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getString(R.string.app_name));
        // The millisecond timestamp keeps names apart unless two saves fall in the same
        // millisecond.
        File file = new File(folder, "status_" + System.currentTimeMillis() + ".png");
        try {
            // createBitmap throws IllegalArgumentException when the view has zero width or height,
            // as before layout; the catch below turns that into null.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            // Drawing comes before any folder work, so a view that can't be drawn leaves storage
            // untouched.
            view.draw(new Canvas(bitmap));
            // mkdirs runs only when the folder is absent; if it can't be created, null is returned
            // before any file is opened.
            if (!folder.isDirectory() && !folder.mkdirs()) {
                return null;
            }
            // try-with-resources closes the stream on every path; a file that can't be opened
            // throws FileNotFoundException, an IOException, so null is returned.
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the encoder ignores the quality value 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
        // Reached only when no exception occurred; the scan result goes to
        // MediaScanListener.INSTANCE.
        MediaScannerConnection.scanFile(this, new String[] {file.getPath()}, null, MediaScanListener.INSTANCE);
        return file;
    }
}
