/*
 * Handles the outcome of a Dexter multi-permission request made from the status editor. When every
 * permission is granted, it shows a dialog offering a camera picture or a gallery pick, wired to
 * ImagePickerOptionListener. When any permission is permanently denied, it shows a dialog that
 * points the user to settings.
 */
package app.listener;

import androidx.appcompat.app.AlertDialog;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.ixdetia.lifequotes.ImagePickListener;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import java.util.List;

public class PermissionResultListener implements MultiplePermissionsListener {
    public final StatusEditActivity activity;

    public PermissionResultListener(StatusEditActivity statusEditActivity) {
        this.activity = statusEditActivity;
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continuing without showing a rationale lets the system permission prompt appear again
        // straight away.
        permissionToken.continuePermissionRequest();
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            StatusEditActivity statusEditActivity = this.activity;
            // The new ImagePickListener is the holder whose activity will later launch the picker.
            ImagePickListener imagePickListener = new ImagePickListener(statusEditActivity);
            AlertDialog.Builder builder = new AlertDialog.Builder(statusEditActivity);
            String string = statusEditActivity.getString(R.string.lbl_set_profile_photo);
            builder.setTitle(string);
            // This order fixes the indices ImagePickerOptionListener receives: 0 for the camera
            // entry and 1 for the gallery entry.
            String[] options = {statusEditActivity.getString(R.string.lbl_take_camera_picture), statusEditActivity.getString(R.string.lbl_choose_from_gallery)};
            ImagePickerOptionListener imagePickerOptionListener = new ImagePickerOptionListener(imagePickListener);
            builder.setItems(options, imagePickerOptionListener);
            builder.create().show();
        }
        // If permissions are denied but not permanently, neither dialog is shown and nothing
        // further happens.
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            StatusEditActivity statusEditActivity = this.activity;
            AlertDialog.Builder builder = new AlertDialog.Builder(statusEditActivity);
            String string = statusEditActivity.getString(R.string.dialog_permission_title);
            builder.setTitle(string);
            builder.setMessage(statusEditActivity.getString(R.string.dialog_permission_message));
            String settingsText = statusEditActivity.getString(R.string.go_to_settings);
            SettingsDialogClickListener settingsListener = new SettingsDialogClickListener(statusEditActivity);
            builder.setPositiveButton(settingsText, settingsListener);
            // Cancel uses a shared listener instance, while the positive button gets a new
            // SettingsDialogClickListener bound to this editor.
            builder.setNegativeButton(statusEditActivity.getString(android.R.string.cancel), CancelDialogClickListener.INSTANCE);
            builder.show();
        }
    }
}
