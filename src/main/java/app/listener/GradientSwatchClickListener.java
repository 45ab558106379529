/*
 * Mode 0 passes color_18, shown in place of gradient_5; any other mode passes colour 0 and
 * gradient_5 is drawn. Image is false, so the overlay stays hidden.
 */
package app.listener;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

/**
 * Card solid_18 (mode 0): color_18; card gradient_5 (mode 1): gradient_5.
 */
public final class GradientSwatchClickListener extends SheetBackgroundClickListener {
    public GradientSwatchClickListener(StatusEditActivity activity, AlertDialog dialog, int mode) {
        super(activity, dialog, mode == 0 ? R.color.color_18 : 0, R.drawable.gradient_5, false);
    }
}
