/*
 * Mode 0 gives color_15, which is shown instead of gradient_2; any other mode gives colour 0, so
 * gradient_2 is drawn. The overlay stays hidden.
 */
package app.listener;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

/**
 * Card solid_15 (mode 0): color_15; card gradient_2 (mode 1): gradient_2.
 */
public final class GradientOptionClickListener extends SheetBackgroundClickListener {
    public GradientOptionClickListener(StatusEditActivity activity, AlertDialog dialog, int mode) {
        super(activity, dialog, mode == 0 ? R.color.color_15 : 0, R.drawable.gradient_2, false);
    }
}
