/*
 * Passes colour 0 and bg_13 for every mode, so a tap draws that image behind the text and shows
 * the overlay.
 */
package app.listener;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

/**
 * Chooser tile bg_13 (mode 1).
 */
public final class BackgroundDefaultClickListener extends SheetBackgroundClickListener {
    public BackgroundDefaultClickListener(StatusEditActivity activity, AlertDialog dialog, int mode) {
        super(activity, dialog, 0, R.drawable.bg_13, true);
    }
}
