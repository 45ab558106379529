/*
 * A shared, stateless button handler that cancels whichever dialog it is attached to, whatever
 * button was pressed.
 */
package app.listener;

import android.content.DialogInterface;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public static final CancelDialogClickListener INSTANCE = new CancelDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
