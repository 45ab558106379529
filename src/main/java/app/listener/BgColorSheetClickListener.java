/*
 * When clicked, builds and shows a dialog from bg_color_layout anchored to the bottom of the
 * screen, finds 50 solid and 20 gradient CardViews inside it, and gives each one its own click
 * listener. Every listener receives the same StatusEditActivity and the same AlertDialog, so the
 * tapped swatch can change the activity and close this sheet. All but one listener also take a
 * mode, 0 or 1, that selects a branch inside a shared listener class. That is how one class such
 * as SolidColorClickListener serves two swatches.
 */
package app.listener;

import android.view.Gravity;
import android.view.View;

import android.view.ViewGroup;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import java.util.Objects;

/**
 * Holds only the activity. The dialog and all seventy swatch listeners are created anew on each
 * click, so nothing carries over from one opening of the sheet to the next.
 */
public final class BgColorSheetClickListener implements View.OnClickListener {
    /**
     * Used as the dialog's context, as the source of the layout inflater, and as the first
     * argument to every swatch listener.
     */
    public final StatusEditActivity activity;

    public BgColorSheetClickListener(StatusEditActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs in a fixed order: build and show the dialog, size and place its window, look up the
     * swatch views, then attach listeners. The listeners are handed the dialog that show()
     * returns, so they can only be created after it.
     */
    @Override
    public final void onClick(View view) {
        StatusEditActivity activity = this.activity;
        // Fails with NullPointerException before any dialog is built if this listener was
        // constructed with a null activity.
        Objects.requireNonNull(activity);
        // MaterialDialogSheet is the theme applied to the dialog, and the window size and position
        // set below are applied on top of it.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MaterialDialogSheet);
        // Inflated with a null parent, so the root view's own layout parameters are not applied.
        // The window's setLayout call below decides the sheet's size instead.
        View sheetView = activity.getLayoutInflater().inflate(R.layout.bg_color_layout, null);
        builder.setView(sheetView);
        // show() both creates and displays the dialog, so the getWindow() calls below act on a
        // dialog that already exists.
        AlertDialog dialog = builder.show();
        // With both flags set, the back key or a tap outside closes the sheet without any swatch
        // listener running.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The sheet spans the full width and is only as tall as its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Together with the full-width, wrap-content layout above, this places the sheet along the
        // bottom edge of the screen.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // Each lookup searches only the inflated sheet. If bg_color_layout lacks one of these ids,
        // the lookup returns null and the matching setOnClickListener call below throws
        // NullPointerException, so every one of the seventy ids must exist in that layout.
        CardView solid1 = sheetView.findViewById(R.id.solid_1);
        CardView solid2 = sheetView.findViewById(R.id.solid_2);
        CardView solid3 = sheetView.findViewById(R.id.solid_3);
        CardView solid4 = sheetView.findViewById(R.id.solid_4);
        CardView solid5 = sheetView.findViewById(R.id.solid_5);
        CardView solid6 = sheetView.findViewById(R.id.solid_6);
        CardView solid7 = sheetView.findViewById(R.id.solid_7);
        CardView solid8 = sheetView.findViewById(R.id.solid_8);
        CardView solid9 = sheetView.findViewById(R.id.solid_9);
        CardView solid10 = sheetView.findViewById(R.id.solid_10);
        CardView solid11 = sheetView.findViewById(R.id.solid_11);
        CardView solid12 = sheetView.findViewById(R.id.solid_12);
        CardView solid13 = sheetView.findViewById(R.id.solid_13);
        CardView solid14 = sheetView.findViewById(R.id.solid_14);
        CardView solid15 = sheetView.findViewById(R.id.solid_15);
        CardView solid16 = sheetView.findViewById(R.id.solid_16);
        CardView solid17 = sheetView.findViewById(R.id.solid_17);
        CardView solid18 = sheetView.findViewById(R.id.solid_18);
        CardView solid19 = sheetView.findViewById(R.id.solid_19);
        CardView solid20 = sheetView.findViewById(R.id.solid_20);
        CardView solid21 = sheetView.findViewById(R.id.solid_21);
        CardView solid22 = sheetView.findViewById(R.id.solid_22);
        CardView solid23 = sheetView.findViewById(R.id.solid_23);
        CardView solid24 = sheetView.findViewById(R.id.solid_24);
        CardView solid25 = sheetView.findViewById(R.id.solid_25);
        CardView solid26 = sheetView.findViewById(R.id.solid_26);
        CardView solid27 = sheetView.findViewById(R.id.solid_27);
        CardView solid28 = sheetView.findViewById(R.id.solid_28);
        CardView solid29 = sheetView.findViewById(R.id.solid_29);
        CardView solid30 = sheetView.findViewById(R.id.solid_30);
        CardView solid31 = sheetView.findViewById(R.id.solid_31);
        CardView solid32 = sheetView.findViewById(R.id.solid_32);
        CardView solid33 = sheetView.findViewById(R.id.solid_33);
        CardView solid34 = sheetView.findViewById(R.id.solid_34);
        CardView solid35 = sheetView.findViewById(R.id.solid_35);
        CardView solid36 = sheetView.findViewById(R.id.solid_36);
        CardView solid37 = sheetView.findViewById(R.id.solid_37);
        CardView solid38 = sheetView.findViewById(R.id.solid_38);
        CardView solid39 = sheetView.findViewById(R.id.solid_39);
        CardView solid40 = sheetView.findViewById(R.id.solid_40);
        CardView solid41 = sheetView.findViewById(R.id.solid_41);
        CardView solid42 = sheetView.findViewById(R.id.solid_42);
        CardView solid43 = sheetView.findViewById(R.id.solid_43);
        CardView solid44 = sheetView.findViewById(R.id.solid_44);
        CardView solid45 = sheetView.findViewById(R.id.solid_45);
        CardView solid46 = sheetView.findViewById(R.id.solid_46);
        CardView solid47 = sheetView.findViewById(R.id.solid_47);
        CardView solid48 = sheetView.findViewById(R.id.solid_48);
        CardView solid49 = sheetView.findViewById(R.id.solid_49);
        CardView solid50 = sheetView.findViewById(R.id.solid_50);
        // The gradient cards come from the same sheet view, and the same presence rule applies to
        // gradient_1 through gradient_20.
        CardView gradient1 = sheetView.findViewById(R.id.gradient_1);
        CardView gradient2 = sheetView.findViewById(R.id.gradient_2);
        CardView gradient3 = sheetView.findViewById(R.id.gradient_3);
        CardView gradient4 = sheetView.findViewById(R.id.gradient_4);
        CardView gradient5 = sheetView.findViewById(R.id.gradient_5);
        CardView gradient6 = sheetView.findViewById(R.id.gradient_6);
        CardView gradient7 = sheetView.findViewById(R.id.gradient_7);
        CardView gradient8 = sheetView.findViewById(R.id.gradient_8);
        CardView gradient9 = sheetView.findViewById(R.id.gradient_9);
        CardView gradient10 = sheetView.findViewById(R.id.gradient_10);
        CardView gradient11 = sheetView.findViewById(R.id.gradient_11);
        CardView gradient12 = sheetView.findViewById(R.id.gradient_12);
        CardView gradient13 = sheetView.findViewById(R.id.gradient_13);
        CardView gradient14 = sheetView.findViewById(R.id.gradient_14);
        CardView gradient15 = sheetView.findViewById(R.id.gradient_15);
        CardView gradient16 = sheetView.findViewById(R.id.gradient_16);
        CardView gradient17 = sheetView.findViewById(R.id.gradient_17);
        CardView gradient18 = sheetView.findViewById(R.id.gradient_18);
        CardView gradient19 = sheetView.findViewById(R.id.gradient_19);
        CardView gradient20 = sheetView.findViewById(R.id.gradient_20);
        // The mode passed here picks the branch inside each listener class, so changing a number
        // changes what that swatch does. Swatches solid1 to solid4 use mode 0.
        solid1.setOnClickListener(new ColorPickerListener(activity, dialog, 0));

        solid2.setOnClickListener(new MainOptionClickListener(activity, dialog, 0));

        solid3.setOnClickListener(new GradientPickerListener(activity, dialog, 0));

        solid4.setOnClickListener(new ColorOptionClickListener(activity, dialog, 0));

        // Swatches solid5 to solid10 use mode 1, the other branch of classes that also appear with
        // mode 0. For example, ColorPreviewClickListener is used here and again for solid13.
        solid5.setOnClickListener(new ColorPreviewClickListener(activity, dialog, 1));

        // Traced through SolidColorClickListener, mode 1 calls prepareBackground, hides
        // backgroundOverlay, hands the Glide chain a ColorDrawable from color_6, sets a
        // transparent color filter and dismisses this dialog.
        solid6.setOnClickListener(new SolidColorClickListener(activity, dialog, 1));

        solid7.setOnClickListener(new StatusActionClickListener(activity, dialog, 1));

        solid8.setOnClickListener(new MultiActionListener(activity, dialog, 1));

        solid9.setOnClickListener(new StatusBackgroundClickListener(activity, dialog, 1));

        solid10.setOnClickListener(new DismissBackgroundClickListener(activity, dialog, 1));

        // From solid11 through solid37, every swatch uses mode 0.
        solid11.setOnClickListener(new ColorSelectClickListener(activity, dialog, 0));

        solid12.setOnClickListener(new ColorPickClickListener(activity, dialog, 0));

        solid13.setOnClickListener(new ColorPreviewClickListener(activity, dialog, 0));

        solid14.setOnClickListener(new GradientPickClickListener(activity, dialog, 0));

        solid15.setOnClickListener(new GradientOptionClickListener(activity, dialog, 0));

        solid16.setOnClickListener(new GradientPreviewClickListener(activity, dialog, 0));

        solid17.setOnClickListener(new ColorSwatchClickListener(activity, dialog, 0));

        solid18.setOnClickListener(new GradientSwatchClickListener(activity, dialog, 0));

        solid19.setOnClickListener(new ColorThemeClickListener(activity, dialog, 0));

        solid20.setOnClickListener(new ColorDialogClickListener(activity, dialog, 0));

        solid21.setOnClickListener(new GradientColorClickListener(activity, dialog, 0));

        solid22.setOnClickListener(new GradientThemeClickListener(activity, dialog, 0));

        // Mode 0 of SolidColorClickListener uses color_23 and, unlike mode 1, does not call
        // prepareBackground.
        solid23.setOnClickListener(new SolidColorClickListener(activity, dialog, 0));

        solid24.setOnClickListener(new ShareOrBackgroundClickListener(activity, dialog, 0));

        solid25.setOnClickListener(new StatusOptionClickListener(activity, dialog, 0));

        // In ColorSheetClickListener, mode 0 hands the Glide chain a ColorDrawable from color_26.
        // Its mode 1 branch is used by gradient13.
        solid26.setOnClickListener(new ColorSheetClickListener(activity, dialog, 0));

        solid27.setOnClickListener(new DialogActionClickListener(activity, dialog, 0));

        // GradientClickListener mode 0 works from a ColorDrawable of color_28.
        solid28.setOnClickListener(new GradientClickListener(activity, dialog, 0));

        solid29.setOnClickListener(new ColorBackgroundClickListener(activity, dialog, 0));

        solid30.setOnClickListener(new FullViewOptionClickListener(activity, dialog, 0));

        solid31.setOnClickListener(new GradientBackgroundClickListener(activity, dialog, 0));

        solid32.setOnClickListener(new ShareClickListener(activity, dialog, 0));

        solid33.setOnClickListener(new StatusActionClickListener(activity, dialog, 0));

        solid34.setOnClickListener(new BackgroundActionClickListener(activity, dialog, 0));

        solid35.setOnClickListener(new MultiActionListener(activity, dialog, 0));

        solid36.setOnClickListener(new StatusBackgroundClickListener(activity, dialog, 0));

        solid37.setOnClickListener(new DismissBackgroundClickListener(activity, dialog, 0));

        // Swatches solid38 and solid39 switch back to mode 1, and their listener classes appear
        // only here in this sheet.
        solid38.setOnClickListener(new StatusDialogClickListener(activity, dialog, 1));

        solid39.setOnClickListener(new BackgroundDialogListener(activity, dialog, 1));

        solid40.setOnClickListener(new ShareStatusClickListener(activity, dialog, 0));

        solid41.setOnClickListener(new ShowBackgroundClickListener(activity, dialog, 0));

        solid42.setOnClickListener(new ClearBackgroundClickListener(activity, dialog, 0));

        solid43.setOnClickListener(new BackgroundToggleClickListener(activity, dialog, 0));

        solid44.setOnClickListener(new BackgroundChoiceClickListener(activity, dialog, 0));

        // DefaultBackgroundClickListener is the only swatch listener built without a mode, taking
        // just the activity and the dialog.
        solid45.setOnClickListener(new DefaultBackgroundClickListener(activity, dialog));

        solid46.setOnClickListener(new BackgroundSelectClickListener(activity, dialog, 0));

        solid47.setOnClickListener(new BackgroundPickerListener(activity, dialog, 0));

        // Swatches solid48 to solid50 reuse the classes of solid1, solid11 and solid12, this time
        // with mode 1.
        solid48.setOnClickListener(new ColorPickerListener(activity, dialog, 1));

        solid49.setOnClickListener(new ColorSelectClickListener(activity, dialog, 1));

        solid50.setOnClickListener(new ColorPickClickListener(activity, dialog, 1));

        // Every gradient swatch uses mode 1, and each gradient swatch's class is also used by some
        // solid swatch with mode 0. For example, GradientPickClickListener is used here and for
        // solid14.
        gradient1.setOnClickListener(new GradientPickClickListener(activity, dialog, 1));

        gradient2.setOnClickListener(new GradientOptionClickListener(activity, dialog, 1));

        gradient3.setOnClickListener(new GradientPreviewClickListener(activity, dialog, 1));

        gradient4.setOnClickListener(new ColorSwatchClickListener(activity, dialog, 1));

        gradient5.setOnClickListener(new GradientSwatchClickListener(activity, dialog, 1));

        gradient6.setOnClickListener(new ColorThemeClickListener(activity, dialog, 1));

        gradient7.setOnClickListener(new ColorDialogClickListener(activity, dialog, 1));

        gradient8.setOnClickListener(new MainOptionClickListener(activity, dialog, 1));

        gradient9.setOnClickListener(new GradientColorClickListener(activity, dialog, 1));

        gradient10.setOnClickListener(new GradientThemeClickListener(activity, dialog, 1));

        gradient11.setOnClickListener(new ShareOrBackgroundClickListener(activity, dialog, 1));

        gradient12.setOnClickListener(new StatusOptionClickListener(activity, dialog, 1));

        // ColorSheetClickListener mode 1 calls prepareBackground, then hands the Glide chain the
        // gradient_13 drawable before dismissing the sheet.
        gradient13.setOnClickListener(new ColorSheetClickListener(activity, dialog, 1));

        gradient14.setOnClickListener(new DialogActionClickListener(activity, dialog, 1));

        gradient14.setOnClickListener(new GradientClickListener(activity, dialog, 1));

        gradient15.setOnClickListener(new ColorBackgroundClickListener(activity, dialog, 1));

        gradient16.setOnClickListener(new FullViewOptionClickListener(activity, dialog, 1));

        gradient17.setOnClickListener(new GradientPickerListener(activity, dialog, 1));

        gradient18.setOnClickListener(new GradientBackgroundClickListener(activity, dialog, 1));

        gradient19.setOnClickListener(new ShareClickListener(activity, dialog, 1));

        // After this last step the method returns. The sheet stays up until it is dismissed, for
        // example by a swatch listener or a cancel gesture.
        gradient20.setOnClickListener(new BackgroundActionClickListener(activity, dialog, 1));
    }
}
