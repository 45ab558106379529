/*
 * A dialog button handler that cancels the dialog and opens the system app-details settings screen
 * for this app's package.
 */
package app.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ixdetia.lifequotes.StatusEditActivity;

import java.util.Objects;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final StatusEditActivity activity;

    public SettingsDialogClickListener(StatusEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        StatusEditActivity activity = this.activity;
        Objects.requireNonNull(activity);
        dialog.cancel();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The data URI pairs the package scheme with this app's package name, so the settings
        // screen opens for this app. Request code 101 identifies the result when it comes back to
        // the activity's onActivityResult.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, 101);
    }
}
