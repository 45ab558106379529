/*
 * Passes color_13 for mode 0 and color_5 for any other mode; with no drawable and image false, a
 * tap paints that colour and hides the overlay.
 */
package app.listener;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

/**
 * Card solid_13 (mode 0): color_13; card solid_5 (mode 1): color_5.
 */
public final class ColorPreviewClickListener extends SheetBackgroundClickListener {
    public ColorPreviewClickListener(StatusEditActivity activity, AlertDialog dialog, int mode) {
        super(activity, dialog, mode == 0 ? R.color.color_13 : R.color.color_5, 0, false);
    }
}
