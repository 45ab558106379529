/*
 * For mode 0 color_16 is non-zero and wins over gradient_3; every other mode passes colour 0, so
 * gradient_3 is drawn and the overlay hidden.
 */
package app.listener;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

/**
 * Card solid_16 (mode 0): color_16; card gradient_3 (mode 1): gradient_3.
 */
public final class GradientPreviewClickListener extends SheetBackgroundClickListener {
    public GradientPreviewClickListener(StatusEditActivity activity, AlertDialog dialog, int mode) {
        super(activity, dialog, mode == 0 ? R.color.color_16 : 0, R.drawable.gradient_3, false);
    }
}
