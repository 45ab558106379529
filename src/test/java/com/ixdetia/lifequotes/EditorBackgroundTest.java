/*
 * Exercises the editor's background tools, reached from a real full view. openEditor starts the
 * full view with a status extra, clicks its fourth action and follows into the editor, which every
 * test then uses through the editor field. Solid colours and gradients come from a sheet under the
 * colour tools, and image tiles come from a chooser reached through the background image dialog.
 * Photos arrive from the gallery through ImagePickerActivity and travel back by activity results.
 * Card, colour and drawable ids are looked up by name with reflection, so a renamed or missing
 * resource surfaces as a NoSuchFieldException.
 */
package com.ixdetia.lifequotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The editor's backgrounds, from the editor opened by the full view's edit action. */
@RunWith(RobolectricTestRunner.class)
public class EditorBackgroundTest {
    /**
     * Created anew by openEditor before each test.
     */
    private StatusEditActivity editor;

    @Before
    public void openEditor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullViewStatusActivity.class).putExtra("statusText", "Status 3");
        FullViewStatusActivity full = Screens.start(FullViewStatusActivity.class, intent);
        full.fourthActionButton.performClick();
        editor = Screens.follow(full, StatusEditActivity.class);
    }

    /**
     * Clicks the colour tools, then the background colour button, and takes the latest dialog.
     * Callers must open the sheet again for every pick.
     */
    private Dialog openColorSheet() {
        editor.findViewById(R.id.colorToolsButton).performClick();
        editor.findViewById(R.id.bgColorButton).performClick();
        return Screens.latestDialog();
    }

    /**
     * Every card click must also dismiss the sheet it came from.
     */
    private void pick(Dialog sheet, int cardId) {
        sheet.findViewById(cardId).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void colourSheetAppliesASolidAndAGradient() {
        Dialog sheet = openColorSheet();
        assertTrue(editor.colorPanel.getVisibility() == View.VISIBLE && sheet.isShowing());
        // The overlay is forced visible first, so the later check proves that a solid pick hides
        // it.
        editor.backgroundOverlay.setVisibility(View.VISIBLE);
        pick(sheet, R.id.solid_4);
        // Solids are compared against the resolved colour and gradients against the drawable id,
        // each matching what Screens.shown reports for that kind of background.
        assertEquals(Screens.color(R.color.color_4), Screens.shown(editor.backgroundImage));
        assertEquals(View.GONE, editor.backgroundOverlay.getVisibility());

        editor.backgroundOverlay.setVisibility(View.VISIBLE);
        pick(openColorSheet(), R.id.gradient_14);
        assertEquals(R.drawable.gradient_14, Screens.shown(editor.backgroundImage));
        assertEquals(View.GONE, editor.backgroundOverlay.getVisibility());
    }

    @Test
    public void everyCardAppliesItsOwnResource() throws Exception {
        // Fifty solid cards map solid_i to color_i and twenty gradient cards map gradient_i to the
        // gradient_i drawable. For example, solid_4 must show color_4. The assertion message names
        // the failing card.
        for (int i = 1; i <= 50; i++) {
            pick(openColorSheet(), R.id.class.getField("solid_" + i).getInt(null));
            assertEquals("solid_" + i, Screens.color(R.color.class.getField("color_" + i).getInt(null)), Screens.shown(editor.backgroundImage));
        }
        for (int i = 1; i <= 20; i++) {
            pick(openColorSheet(), R.id.class.getField("gradient_" + i).getInt(null));
            assertEquals("gradient_" + i, R.drawable.class.getField("gradient_" + i).getInt(null), Screens.shown(editor.backgroundImage));
        }
    }

    private Dialog openImageDialog() {
        editor.findViewById(R.id.bgImageButton).performClick();
        return Screens.latestDialog();
    }

    @Test
    public void backgroundButtonSwapsTheDialogForTheTileChooser() {
        Dialog choice = openImageDialog();
        choice.findViewById(R.id.dialogRightButton).performClick();
        Dialog chooser = Screens.latestDialog();
        assertFalse(choice.isShowing());
        // bg_1 serves only as proof that the dialog now showing is the tile chooser.
        assertTrue(chooser.isShowing() && chooser.findViewById(R.id.bg_1) != null);
        chooser.findViewById(R.id.closeButton).performClick();
        assertFalse(chooser.isShowing());
    }

    @Test
    public void everyTileLoadsItsImageWithTheOverlay() throws Exception {
        for (int i = 1; i <= 15; i++) {
            openImageDialog().findViewById(R.id.dialogRightButton).performClick();
            // Hiding the overlay before each pick lets the check below prove that an image tile
            // turns it on, unlike a solid colour.
            editor.backgroundOverlay.setVisibility(View.GONE);
            pick(Screens.latestDialog(), R.id.class.getField("bg_" + i).getInt(null));
            assertEquals("bg_" + i, R.drawable.class.getField("bg_" + i).getInt(null), Screens.shown(editor.backgroundImage));
            assertEquals(View.VISIBLE, editor.backgroundOverlay.getVisibility());
        }
    }

    @Test
    public void galleryWithPermissionsPicksAPhotoThatBecomesTheBackground() throws Exception {
        // With camera and storage granted, the left button goes straight to the source list rather
        // than to the settings dialog covered by the test further down.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Dialog choice = openImageDialog();
        choice.findViewById(R.id.dialogLeftButton).performClick();
        assertFalse(choice.isShowing());
        Screens.idle();
        ListView options = findList(Screens.latestDialog().getWindow().getDecorView());
        // Position 1 is the gallery source, and it reaches the picker as image_picker_option 1.
        options.performItemClick(null, 1, 1);

        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        // The editor asks the picker with request code 100 and passes the aspect and width extras
        // checked below.
        assertEquals(100, request.requestCode);
        assertEquals(ImagePickerActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(1, request.intent.getIntExtra("image_picker_option", -1));
        assertEquals(16, request.intent.getIntExtra("aspect_ratio_Y", 0));
        assertEquals(720, request.intent.getIntExtra("max_width", 0));

        ImagePickerActivity picker = Screens.start(ImagePickerActivity.class, request.intent);
        ShadowActivity.IntentForResult gallery = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // A 1000 by 1000 PNG written to the cache directory is returned as the gallery's file URI,
        // giving the picker a real image to read.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(picker.isFinishing());
        Intent picked = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // Clearing the drawable first makes the non-null check prove that the result set a new
        // image.
        editor.backgroundImage.setImageDrawable(null);
        // Handing the picker's result intent back to the editor completes the round trip under the
        // editor's request code 100.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, picked);
        assertNotNull(editor.backgroundImage.getDrawable());
        assertEquals(View.VISIBLE, editor.backgroundOverlay.getVisibility());
    }

    /**
     * Depth-first search that returns the first ListView found, or null when the tree holds none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void galleryWithoutPermissionsOffersTheSettings() {
        // Without granted permissions, the left button shows an AlertDialog instead. Its positive
        // button opens this app's details settings for result, with request code 101.
        openImageDialog().findViewById(R.id.dialogLeftButton).performClick();
        android.app.AlertDialog settings = (android.app.AlertDialog) Screens.latestDialog();
        assertTrue(settings.isShowing());
        settings.getButton(Dialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(101, request.requestCode);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", request.intent.getAction());
        assertEquals("package:com.ixdetia.lifequotes", request.intent.getData().toString());
    }

    @Test
    public void everyFifthCountedBackgroundChangeShowsTheHeldInterstitial() {
        // Five picks of the same solid card each count as a change. The held ad stays unshown
        // after four and is shown on the fifth, after which the editor drops its reference.
        interstitial.InterstitialAd ad = editor.interstitialAd;
        assertNotNull(ad);
        for (int i = 1; i <= 4; i++) {
            pick(openColorSheet(), R.id.solid_45);
        }
        assertFalse(ad.shown);
        pick(openColorSheet(), R.id.solid_45);
        assertTrue(ad.shown);
        assertEquals(null, editor.interstitialAd);
    }
}
