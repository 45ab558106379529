/*
 * Always passes color_4 as the colour, so a tap paints that solid colour behind the text and hides
 * the overlay.
 */
package app.listener;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

/**
 * Card solid_4 (mode 0): color_4.
 */
public final class ColorOptionClickListener extends SheetBackgroundClickListener {
    public ColorOptionClickListener(StatusEditActivity activity, AlertDialog dialog, int mode) {
        super(activity, dialog, R.color.color_4, 0, false);
    }
}
