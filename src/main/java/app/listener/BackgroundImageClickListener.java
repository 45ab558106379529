/*
 * Every mode yields colour 0, drawable bg_9 and image true: a tap draws bg_9 behind the text with
 * the overlay shown.
 */
package app.listener;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

/**
 * Chooser tile bg_9 (mode 2).
 */
public final class BackgroundImageClickListener extends SheetBackgroundClickListener {
    public BackgroundImageClickListener(StatusEditActivity activity, AlertDialog dialog, int mode) {
        super(activity, dialog, 0, R.drawable.bg_9, true);
    }
}
