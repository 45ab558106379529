package app.listener;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

/**
 * Shared instance for dialog buttons that need no action of their own. AlertDialog still closes
 * after the press.
 */
public final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public final void onClick(@NonNull DialogInterface dialog, int which) {
        // Nothing to do when the button is pressed.
    }
}
