/*
 * Turns the user's pick in the photo-source dialog into a launch of ImagePickerActivity for a
 * result. Index 0 is the camera entry and index 1 is the gallery entry, in the order
 * PermissionResultListener builds the list. Both branches build the same intent except for the
 * image_picker_option extra, which carries the index, and any other index does nothing. The
 * launching activity is read from the holder, which must be an ImagePickListener or the cast
 * throws ClassCastException.
 */
package app.listener;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.ixdetia.lifequotes.ImagePickListener;
import com.ixdetia.lifequotes.ImagePickerActivity;

public final class ImagePickerOptionListener implements DialogInterface.OnClickListener {
    public final ImagePickerActivity.ImagePickerHolder owner;

    public ImagePickerOptionListener(ImagePickerActivity.ImagePickerHolder imagePickerHolder) {
        this.owner = imagePickerHolder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ImagePickerActivity.ImagePickerHolder imagePickerHolder = this.owner;
        // Both options open the picker with a 9:16 crop, scaled to at most 720x1280
        if (i == 0) {
            ComponentActivity activity = ((ImagePickListener) imagePickerHolder).activity;
            Intent intent = new Intent(activity, ImagePickerActivity.class);
            intent.putExtra("image_picker_option", 0);
            intent.putExtra("lock_aspect_ratio", true);
            intent.putExtra("aspect_ratio_x", 9);
            intent.putExtra("aspect_ratio_Y", 16);
            intent.putExtra("set_bitmap_max_width_height", true);
            intent.putExtra("max_width", 720);
            intent.putExtra("max_height", 1280);
            // The result returns to this activity tagged with request code 100, which its result
            // handling must check for.
            activity.startActivityForResult(intent, 100);
        } else if (i == 1) {
            ComponentActivity activity = ((ImagePickListener) imagePickerHolder).activity;
            Intent intent = new Intent(activity, ImagePickerActivity.class);
            intent.putExtra("image_picker_option", 1);
            intent.putExtra("lock_aspect_ratio", true);
            intent.putExtra("aspect_ratio_x", 9);
            intent.putExtra("aspect_ratio_Y", 16);
            intent.putExtra("set_bitmap_max_width_height", true);
            intent.putExtra("max_width", 720);
            intent.putExtra("max_height", 1280);
            activity.startActivityForResult(intent, 100);
        }
    }
}
