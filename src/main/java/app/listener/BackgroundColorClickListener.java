/*
 * Tile listener that, whatever mode it gets, passes colour 0 so bg_7 is drawn behind the text, and
 * image true so the overlay shows.
 */
package app.listener;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

/**
 * Chooser tile bg_7 (mode 2).
 */
public final class BackgroundColorClickListener extends SheetBackgroundClickListener {
    public BackgroundColorClickListener(StatusEditActivity activity, AlertDialog dialog, int mode) {
        super(activity, dialog, 0, R.drawable.bg_7, true);
    }
}
