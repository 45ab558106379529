/*
 * Covers the editor's text handling, starting each test from an editor launched directly with the
 * status text "Status 7". Tool buttons open dialogs that are reached through Screens.latestDialog.
 * Each test clicks a card or control there and reads the effect straight off statusTextView. Panel
 * navigation, reset, the locked tools with their wait and reward paths, back handling and the
 * timed interstitial are checked the same way, through the activity's fields. Where a view sits
 * deep inside a dialog, a depth-first search of the window's views finds it.
 */
package com.ixdetia.lifequotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import res.FontLoader;

/** The editor's text, tools, options, panels, locked tools and leaving. */
@RunWith(RobolectricTestRunner.class)
public class EditorTextTest {
    /**
     * Started fresh by openEditor, so every test sees the original text and style.
     */
    private StatusEditActivity editor;

    @Before
    public void openEditor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusEditActivity.class).putExtra("statusText", "Status 7");
        editor = Screens.start(StatusEditActivity.class, intent);
    }

    private void click(int id) {
        editor.findViewById(id).performClick();
    }

    @Test
    public void showsThePassedTextOrItsDefault() {
        assertEquals("Status 7", editor.statusTextView.getText().toString());
        // Opened from the main screen's editor button, with no status extra, the editor falls back
        // to the default status string.
        MainActivity main = Screens.start(MainActivity.class);
        main.findViewById(R.id.editorButton).performClick();
        StatusEditActivity plain = Screens.follow(main, StatusEditActivity.class);
        assertEquals(editor.getString(R.string.default_status), plain.statusTextView.getText().toString());
    }

    @Test
    public void editDialogSavesOrCancels() {
        click(R.id.editTextButton);
        Dialog dialog = Screens.latestDialog();
        EditText input = dialog.findViewById(R.id.editInput);
        // The dialog is prefilled with the current text, and cancel keeps that text even after the
        // input was changed.
        assertEquals("Status 7", input.getText().toString());
        input.setText("Kept");
        dialog.findViewById(R.id.cancelBtn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Status 7", editor.statusTextView.getText().toString());

        click(R.id.editTextButton);
        dialog = Screens.latestDialog();
        ((EditText) dialog.findViewById(R.id.editInput)).setText("New words");
        dialog.findViewById(R.id.saveBtn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("New words", editor.statusTextView.getText().toString());
        // Save updates both the shown view and the statusText field.
        assertEquals("New words", editor.statusText.toString());
    }

    @Test
    public void everyFontCardSetsItsFont() throws Exception {
        // Card n maps to fonts[n - 1]. Card 1 has no font resource and expects Typeface.DEFAULT;
        // every other card loads the R.font entry of the same name through FontLoader.
        String[] fonts = {null, "poppins", "halant", "amita", "rajdhani", "modak", "laila", "rozhaone", "kalam", "gotu",
            "lora", "biryani", "ranga", "sarpanch", "merriweather", "pacifico", "teko"};
        for (int card = 1; card <= 17; card++) {
            // Setting monospace before each pick makes a card that does nothing fail, instead of
            // passing on the previous card's font.
            editor.statusTextView.setTypeface(Typeface.MONOSPACE);
            click(R.id.fontButton);
            Screens.latestDialog().findViewById(R.id.class.getField("font_" + card).getInt(null)).performClick();
            Typeface expected = fonts[card - 1] == null ? Typeface.DEFAULT
                : FontLoader.getFont(editor, R.font.class.getField(fonts[card - 1]).getInt(null));
            assertEquals("font_" + card, expected, editor.statusTextView.getTypeface());
        }
    }

    @Test
    public void styleCardsSetTheirStyle() {
        int[] cards = {R.id.boldFt, R.id.italicFt, R.id.boldItalicFt, R.id.normalFt};
        int[] styles = {Typeface.BOLD, Typeface.ITALIC, Typeface.BOLD_ITALIC, Typeface.NORMAL};
        // Starting from Typeface.DEFAULT, the four style cards are applied in turn. Normal comes
        // last, so it must clear the bold italic set just before it.
        editor.statusTextView.setTypeface(Typeface.DEFAULT);
        for (int i = 0; i < cards.length; i++) {
            click(R.id.styleButton);
            Screens.latestDialog().findViewById(cards[i]).performClick();
            assertEquals(styles[i], editor.statusTextView.getTypeface().getStyle());
        }
    }

    @Test
    public void alignmentCardsSetTheGravity() {
        int[] cards = {R.id.leftAlign, R.id.centerAlign, R.id.rightAlign};
        // Gravities are compared as raw ints, one per card, in the same order as the cards.
        int[] gravities = {8388627, 17, 8388629};
        for (int i = 0; i < cards.length; i++) {
            click(R.id.alignButton);
            Screens.latestDialog().findViewById(cards[i]).performClick();
            assertEquals(gravities[i], editor.statusTextView.getGravity());
        }
    }

    @Test
    public void seekBarSetsTheTextSize() {
        click(R.id.sizeButton);
        ((SeekBar) Screens.latestDialog().findViewById(R.id.seekBar)).setProgress(37);
        // Progress 37 is applied as 37 sp, while getTextSize reports pixels, so the expected value
        // is converted with the editor's display metrics.
        float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 37, editor.getResources().getDisplayMetrics());
        assertEquals(expected, editor.statusTextView.getTextSize(), 0.01f);
    }

    /**
     * Depth-first search for the colour picker view inside the dialog, returning null when none is
     * present.
     */
    private static com.flask.colorpicker.ColorPickerView picker(View view) {
        if (view instanceof com.flask.colorpicker.ColorPickerView) {
            return (com.flask.colorpicker.ColorPickerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            com.flask.colorpicker.ColorPickerView found = picker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void colourPickerOkAppliesThePickedColour() {
        click(R.id.textColorButton);
        AlertDialog dialog = (AlertDialog) Screens.latestDialog();
        assertEquals("ok", dialog.getButton(Dialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("cancel", dialog.getButton(Dialog.BUTTON_NEGATIVE).getText().toString());
        // Confirming without touching the wheel applies the picker's starting colour, which the
        // test expects to equal colorPrimary.
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals(editor.getColor(R.color.colorPrimary), editor.statusTextView.getCurrentTextColor());

        click(R.id.textColorButton);
        dialog = (AlertDialog) Screens.latestDialog();
        // Green is set on the picker view itself with the callback flag on. Confirming then
        // applies it and dismisses the dialog.
        picker(dialog.getWindow().getDecorView()).setColor(Color.GREEN, true);
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals(Color.GREEN, editor.statusTextView.getCurrentTextColor());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void optionsSheetCopiesAndShares() {
        click(R.id.editorOptions);
        Dialog sheet = editor.bottomSheetDialog;
        // As on the main screen, the editor's sheet hides image share.
        assertEquals(View.GONE, sheet.findViewById(R.id.imageShareLayout).getVisibility());
        sheet.findViewById(R.id.copyStatusLayout).performClick();
        ClipboardManager clipboard = (ClipboardManager) editor.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Status 7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied Successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());

        click(R.id.editorOptions);
        editor.bottomSheetDialog.findViewById(R.id.shareStatusLayout).performClick();
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text starts with the status and ends with the app's package id, so both ends
        // are checked. The failure message shows the whole text.
        assertTrue(text, text.startsWith("Status 7") && text.endsWith("id=com.ixdetia.lifequotes"));
    }

    @Test
    public void panelsReturnToTheMainPanelAndResetRestoresTheStyle() {
        // The starting size, colour and gravity are recorded before any change, so reset can be
        // compared against them.
        float size = editor.statusTextView.getTextSize();
        int color = editor.statusTextView.getCurrentTextColor();
        int gravity = editor.statusTextView.getGravity();
        int[][] toolsAndBacks = {{R.id.colorToolsButton, R.id.colorBack}, {R.id.fontToolsButton, R.id.fontBack}};
        for (int[] pair : toolsAndBacks) {
            click(pair[0]);
            assertEquals(View.GONE, editor.mainPanel.getVisibility());
            click(pair[1]);
            // After back, every sub-panel is gone, not only the one just opened.
            for (View panel : new View[] {editor.colorPanel, editor.fontPanel, editor.stylePanel, editor.alignPanel, editor.sizePanel}) {
                assertEquals(View.GONE, panel.getVisibility());
            }
            assertEquals(View.VISIBLE, editor.mainPanel.getVisibility());
        }

        // Reset must undo typeface, size, colour, gravity and text. It restores the same
        // Typeface.DEFAULT instance and the original "Status 7".
        editor.statusTextView.setTypeface(Typeface.SERIF, Typeface.BOLD);
        editor.statusTextView.setTextSize(50);
        editor.statusTextView.setTextColor(Color.BLUE);
        editor.statusTextView.setGravity(8388629);
        editor.statusTextView.setText("changed");
        click(R.id.resetButton);
        assertSame(Typeface.DEFAULT, editor.statusTextView.getTypeface());
        assertEquals(size, editor.statusTextView.getTextSize(), 0.01f);
        assertEquals(color, editor.statusTextView.getCurrentTextColor());
        assertEquals(gravity, editor.statusTextView.getGravity());
        assertEquals("Status 7", editor.statusTextView.getText().toString());
    }

    /**
     * While locked, four lock views show and five unlocked views are hidden; unlocking flips all
     * nine.
     */
    private void assertUnlocked(boolean unlocked) {
        for (View view : new View[] {editor.lockViewOne, editor.lockViewTwo, editor.lockViewThree, editor.lockViewFour}) {
            assertEquals(unlocked ? View.GONE : View.VISIBLE, view.getVisibility());
        }
        for (View view : new View[] {editor.unlockedViewOne, editor.unlockedViewTwo, editor.unlockedViewThree, editor.unlockedViewFour, editor.unlockedViewFive}) {
            assertEquals(unlocked ? View.VISIBLE : View.GONE, view.getVisibility());
        }
    }

    @Test
    public void waitingFifteenSecondsUnlocksTheTools() {
        Button wait = editor.findViewById(R.id.waitButton);
        Button watch = editor.findViewById(R.id.watchAdButton);
        // After 5 seconds the button shows a countdown and both unlock buttons are disabled. At 16
        // seconds in total the tools are open, the label reads Done and both buttons are enabled
        // again.
        wait.performClick();
        Screens.passTime(5000);
        assertTrue(wait.getText().toString().startsWith("seconds remaining: "));
        assertFalse(wait.isEnabled() || watch.isEnabled());
        assertUnlocked(false);
        Screens.passTime(11000);
        assertUnlocked(true);
        assertEquals("Done", wait.getText().toString());
        assertTrue(wait.isEnabled() && watch.isEnabled());
    }

    @Test
    public void rewardAdUnlocksOnceShownAndWarnsWhenOffline() {
        Button watch = editor.findViewById(R.id.watchAdButton);
        // Dropping the held interstitial makes the watch button load a fresh one. With no active
        // network the offline warning shows, and nothing is unlocked yet.
        editor.interstitialAd = null;
        ConnectivityManager connectivity = (ConnectivityManager) editor.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        watch.performClick();
        AlertDialog offline = (AlertDialog) Screens.latestDialog();
        assertTrue(offline.isShowing());
        assertUnlocked(false);
        // The load lands before the countdown's first tick, which shows the ad (its dismissal
        // drops it) and unlocks.
        Screens.idle();
        assertNull(editor.interstitialAd);
        assertUnlocked(true);
        // Ten more seconds end the countdown, leaving the Try Again! label.
        Screens.passTime(10000);
        assertEquals("Try Again!", watch.getText().toString());
    }

    @Test
    public void backAsksBeforeLeaving() {
        editor.onBackPressed();
        // The left button of exitDialog keeps the editor open.
        Dialog ask = editor.exitDialog;
        ask.findViewById(R.id.dialogLeftButton).performClick();
        assertFalse(ask.isShowing() || editor.isFinishing());

        // The toolbar back button also opens the exit question. Confirming finishes the editor and
        // starts MainActivity.
        editor.findViewById(R.id.editorBack).performClick();
        ask = editor.exitDialog;
        ask.findViewById(R.id.dialogRightButton).performClick();
        assertFalse(ask.isShowing());
        assertTrue(editor.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void heldInterstitialIsTheOneTheDelayedTaskShows() {
        // The ad held at start is shown once 3000 ms pass. Afterwards the editor holds a different
        // reference, which may be null or a newly loaded ad.
        interstitial.InterstitialAd ad = editor.interstitialAd;
        assertFalse(ad.shown);
        Screens.passTime(3000);
        assertTrue(ad.shown);
        assertNotEquals(ad, editor.interstitialAd);
    }
}
