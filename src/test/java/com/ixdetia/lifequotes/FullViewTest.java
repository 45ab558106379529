/*
 * Robolectric tests for the full status screen. Before each test a Status list is started, the
 * full-view button of its third row is clicked, and the intent that click started is followed, so
 * every test begins on "Status 3". The tests click real views, then read the screen's
 * package-visible fields, the clipboard, toasts, started intents, permission requests,
 * media-scanner paths and dialogs. Ads, the wait timer and posted work move forward only through
 * the main looper, using Screens.idle and Screens.passTime.
 */
package com.ixdetia.lifequotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdetia.lifequotes.quotes.LifeStatus;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

/** The full view, opened from the third row of the status list. */
@RunWith(RobolectricTestRunner.class)
public class FullViewTest {
    /**
     * Replaced before every test. Tests read its fields directly, which works because this class
     * sits in the activity's package.
     */
    private FullViewStatusActivity full;

    /**
     * Child 2 is the third row and holds "Status 3", since the list counts from 1 and its first ad
     * row is at position 5. Screens.follow throws an AssertionError unless the click's intent
     * names FullViewStatusActivity.
     */
    @Before
    public void openFromAListRow() {
        LifeStatus list = Screens.start(LifeStatus.class);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        rows.getChildAt(2).findViewById(R.id.fullViewButton).performClick();
        full = Screens.follow(list, FullViewStatusActivity.class);
    }

    private String shown() {
        return full.statusTextView.getText().toString();
    }

    @Test
    public void nextStepsThroughTheStatusesWithAnAdEveryTenth() {
        assertEquals("Status 3", shown());
        // The ad is kept in a local before the clicks, so the checks stay on this object whatever
        // the field holds later. Nine clicks take Status 3 to 12 with no ad; the tenth click shows
        // the ad and lands on 13.
        interstitial.InterstitialAd ad = full.interstitialAd;
        for (int i = 1; i <= 9; i++) {
            full.findViewById(R.id.nextButton).performClick();
        }
        assertEquals("Status 12", shown());
        assertFalse(ad.shown);
        full.findViewById(R.id.nextButton).performClick();
        assertTrue(ad.shown);
        assertEquals("Status 13", shown());

        // status_50 is the last of the 50 statuses, so Next wraps to Status 1. Text that matches
        // no status also restarts at Status 1.
        full.statusText = full.getString(R.string.status_50);
        full.showNextStatus();
        assertEquals("Status 1", shown());
        full.statusText = "a quote from another list";
        full.showNextStatus();
        assertEquals("Status 1", shown());
    }

    @Test
    public void backClosesTheScreen() {
        full.findViewById(R.id.fullViewBack).performClick();
        assertTrue(full.isFinishing());
    }

    @Test
    public void copyPutsTheStatusOnTheClipboard() {
        full.firstActionButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) full.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Status 3", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void optionsSheetSharesTheTextOrTheImage() throws IOException {
        // In the options sheet the copy row is hidden. Sharing text closes the sheet and starts a
        // chooser whose wrapped intent carries the status first and the app's package id at the
        // end.
        full.secondActionButton.performClick();
        assertEquals(View.GONE, full.bottomSheetDialog.findViewById(R.id.copyStatusLayout).getVisibility());
        full.bottomSheetDialog.findViewById(R.id.shareStatusLayout).performClick();
        assertFalse(full.bottomSheetDialog.isShowing());
        Intent chooser = shadowOf(full).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Status 3") && text.endsWith("id=com.ixdetia.lifequotes"));

        // The write-storage permission stays granted for the rest of this test. The image share
        // then sends ACTION_SEND itself, with a content URI the receiver may read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        full.secondActionButton.performClick();
        full.bottomSheetDialog.findViewById(R.id.imageShareLayout).performClick();
        assertFalse(full.bottomSheetDialog.isShowing());
        Intent send = shadowOf(full).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(ContentResolver.SCHEME_CONTENT, image.getScheme());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Opening the URI through the content resolver proves it resolves to a readable stream;
        // try-with-resources closes it.
        try (InputStream in = full.getContentResolver().openInputStream(image)) {
            assertEquals(0x89, in.read()); // a PNG's first byte
        }
    }

    @Test
    public void saveImageWritesTheFileOrAsksForThePermission() {
        // Without the permission, the save button only asks for it, with request code 101.
        full.thirdActionButton.performClick();
        assertEquals(101, shadowOf(full).getLastRequestedPermission().requestCode);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        full.thirdActionButton.performClick();
        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());
        // Takes the first path handed to the media scanner; if nothing was scanned, next() throws
        // and the test fails.
        File saved = new File(ShadowMediaScannerConnection.getSavedPaths().iterator().next());
        assertTrue(saved.isFile() && saved.length() > 0);
        assertEquals(full.getString(R.string.app_name), saved.getParentFile().getName());

        // A zero-sized status view leaves nothing to draw, so the save ends in the error toast and
        // writes no file.
        full.statusView.layout(0, 0, 0, 0);
        full.thirdActionButton.performClick();
        assertEquals("Oops! Image could not be saved, Please try!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editOpensTheEditorWithTheStatus() {
        // Each follow consumes the next started intent, so both the fourth action and the
        // edit-panel button are checked separately.
        full.fourthActionButton.performClick();
        assertEquals("Status 3", Screens.follow(full, StatusEditActivity.class).statusTextView.getText().toString());
        full.findViewById(R.id.editPanelButton).performClick();
        assertEquals("Status 3", Screens.follow(full, StatusEditActivity.class).statusTextView.getText().toString());
    }

    @Test
    public void actionButtonsShowAndHideAndPanelsReturnToTheFirst() {
        View[] actions = {full.firstActionButton, full.secondActionButton, full.thirdActionButton, full.fourthActionButton, full.fifthActionButton};
        // The show button hides itself while the five actions appear, and the fifth action
        // collapses them again. Panel tabs are exclusive: after the first tab is clicked, only the
        // first panel is visible.
        full.showActionsButton.performClick();
        assertEquals(View.GONE, full.showActionsButton.getVisibility());
        for (View action : actions) {
            assertEquals(View.VISIBLE, action.getVisibility());
        }
        full.fifthActionButton.performClick();
        assertEquals(View.VISIBLE, full.showActionsButton.getVisibility());
        for (View action : actions) {
            assertEquals(View.GONE, action.getVisibility());
        }

        full.findViewById(R.id.thirdPanelTab).performClick();
        assertEquals(View.VISIBLE, full.thirdPanel.getVisibility());
        full.findViewById(R.id.firstPanelTab).performClick();
        assertEquals(View.VISIBLE, full.firstPanel.getVisibility());
        for (View panel : new View[] {full.secondPanel, full.thirdPanel, full.fourthPanel, full.fifthPanel, full.sixthPanel}) {
            assertEquals(View.GONE, panel.getVisibility());
        }
    }

    /**
     * Locked and unlocked views must be exact opposites: each locked view is GONE when unlocked
     * and VISIBLE when locked, and each unlocked view is the reverse.
     */
    private void assertUnlocked(boolean unlocked) {
        for (View view : new View[] {full.lockedTitle, full.lockedHint, full.lockedImage, full.lockedMessage}) {
            assertEquals(unlocked ? View.GONE : View.VISIBLE, view.getVisibility());
        }
        for (View view : new View[] {full.unlockedTitle, full.unlockedMessage, full.unlockedImage, full.unlockedActions, full.unlockedHint}) {
            assertEquals(unlocked ? View.VISIBLE : View.GONE, view.getVisibility());
        }
    }

    @Test
    public void rewardAdLandsOnTheFullViewAndUnlocks() {
        // The interstitial is cleared and no network is reported before Watch Ad is clicked. The
        // click only shows a dialog; the unlock comes from work posted to the main looper, and the
        // field is still null afterwards. The cast fails the test if the latest dialog is not a
        // platform AlertDialog.
        full.interstitialAd = null;
        ConnectivityManager connectivity = (ConnectivityManager) full.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        full.findViewById(R.id.fullWatchAdButton).performClick();
        assertTrue(((AlertDialog) Screens.latestDialog()).isShowing());
        assertUnlocked(false);
        Screens.idle();
        assertNull(full.interstitialAd);
        assertUnlocked(true);
    }

    @Test
    public void waitingUnlocksAtTheEnd() {
        // Five seconds in, the button is disabled and the content is still locked. By sixteen
        // seconds in total it is unlocked and the button reads Done.
        Button wait = full.findViewById(R.id.fullWaitButton);
        wait.performClick();
        Screens.passTime(5000);
        assertFalse(wait.isEnabled());
        assertUnlocked(false);
        Screens.passTime(11000);
        assertUnlocked(true);
        assertEquals("Done", wait.getText().toString());
    }
}
