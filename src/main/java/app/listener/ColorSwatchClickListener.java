/*
 * Mode 0 passes color_17, which wins over the gradient_4 drawable also given; any other mode
 * passes colour 0, so gradient_4 is drawn. The overlay stays hidden.
 */
package app.listener;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

/**
 * Card solid_17 (mode 0): color_17; card gradient_4 (mode 1): gradient_4.
 */
public final class ColorSwatchClickListener extends SheetBackgroundClickListener {
    public ColorSwatchClickListener(StatusEditActivity activity, AlertDialog dialog, int mode) {
        super(activity, dialog, mode == 0 ? R.color.color_17 : 0, R.drawable.gradient_4, false);
    }
}
