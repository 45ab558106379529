/*
 * For any mode this tile gives colour 0 with bg_10 and image true, so bg_10 is drawn and the
 * overlay turns visible.
 */
package app.listener;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

/**
 * Chooser tile bg_10 (mode 2).
 */
public final class BackgroundGradientClickListener extends SheetBackgroundClickListener {
    public BackgroundGradientClickListener(StatusEditActivity activity, AlertDialog dialog, int mode) {
        super(activity, dialog, 0, R.drawable.bg_10, true);
    }
}
