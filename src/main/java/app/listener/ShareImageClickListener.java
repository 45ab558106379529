/*
 * Saves the full-view status image, sends it to one fixed messaging app through a share intent,
 * then closes the activity's bottom sheet. Storage write permission is needed: with it, saveImage
 * writes the image and a FileProvider URI exposes it; without it, only a permission request is
 * made. The activity's bottomSheetDialog must already be set, as BottomSheetClickListener does,
 * because every path dismisses it.
 */
package app.listener;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.FullViewStatusActivity;

import java.io.File;
import toast.ToastHelper;

public final class ShareImageClickListener implements View.OnClickListener {

    public final FullViewStatusActivity activity;

    public ShareImageClickListener(FullViewStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FullViewStatusActivity fullViewStatusActivity = this.activity;

        // Both hooks run before the permission check, so they fire even when nothing ends up
        // saved.
        fullViewStatusActivity.onActionPerformed();
        fullViewStatusActivity.afterAction();

        String appName = fullViewStatusActivity.getString(R.string.app_name);

        if (fullViewStatusActivity.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            File file = fullViewStatusActivity.saveImage(fullViewStatusActivity.statusView);
            Toast toast;

            if (file != null) {
                Intent intent2 = new Intent("android.intent.action.SEND");
                // The authority is the package name plus .fileprovider and must match the
                // FileProvider declared for the app.
                Uri parse = FileProvider.getUriForFile(fullViewStatusActivity, fullViewStatusActivity.getPackageName() + ".fileprovider", file);

                intent2.setType("*/*");
                intent2.setPackage("com.whatsapp");
                intent2.putExtra("android.intent.extra.STREAM", parse);
                // Lets the receiving app read the content URI without any storage permission of
                // its own.
                intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent2.putExtra("android.intent.extra.TEXT",

                        "\n \nShared Using " + appName + " . get it Here ::  https://play.google.com/store/apps/details?id=" + fullViewStatusActivity.getPackageName());

                fullViewStatusActivity.startActivity(intent2);

                toast = Toast.makeText(fullViewStatusActivity, "Image Saved in " + appName + "Folder", Toast.LENGTH_SHORT);
            } else {
                toast = ToastHelper.makeToast(fullViewStatusActivity, "Oops! Image could not be saved, Please try!", Toast.LENGTH_LONG, 3, false);
            }

            toast.show();
        } else {
            fullViewStatusActivity.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", 101);
        }

        fullViewStatusActivity.bottomSheetDialog.dismiss();
    }
}
