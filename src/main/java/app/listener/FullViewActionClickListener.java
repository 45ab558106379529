/*
 * Runs one of three click actions picked by an int code on the host activity passed in, and
 * onClick casts that host to the type the action needs. Action 0 saves the status view as an image
 * on a FullViewStatusActivity once storage write permission is held. Action 1 sets the teko font
 * on a StatusEditActivity's status text. Any other code opens a store listing from LifeQuotes.
 */
package app.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ixdetia.lifequotes.FullViewStatusActivity;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;
import com.ixdetia.lifequotes.quotes.LifeQuotes;
import compat.HostActivity;
import res.FontLoader;
import toast.ToastHelper;

public final class FullViewActionClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions runs
    public final int action;
    /**
     * Must be a FullViewStatusActivity for action 0, a StatusEditActivity for action 1 and
     * LifeQuotes otherwise, or the cast throws ClassCastException.
     */
    public final Object target;

    public FullViewActionClickListener(HostActivity hostActivity, int i) {
        this.action = i;
        this.target = hostActivity;
    }

    @Override
    public final void onClick(View view) {
        Toast toast;
        switch (this.action) {
            case 0:
                FullViewStatusActivity fullViewStatusActivity = (FullViewStatusActivity) this.target;
                fullViewStatusActivity.onActionPerformed();
                // Without the grant, this click only requests the permission with code 101 and
                // saves nothing.
                if (fullViewStatusActivity.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    // A null result from saveImage means the save failed; afterAction runs only
                    // after a successful save.
                    if (fullViewStatusActivity.saveImage(fullViewStatusActivity.statusView) == null) {
                        toast = ToastHelper.makeToast(fullViewStatusActivity, "Oops! Image could not be saved, Please try!", Toast.LENGTH_LONG, 3, false);
                    } else {
                        fullViewStatusActivity.afterAction();
                        toast = ToastHelper.makeToast(fullViewStatusActivity, "Image Saved Successfully", Toast.LENGTH_LONG, 1, false);
                    }
                    toast.show();
                    return;
                }
                fullViewStatusActivity.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", 101);
                return;
            case 1:
                StatusEditActivity statusEditActivity = (StatusEditActivity) this.target;
                statusEditActivity.statusTextView.setTypeface(FontLoader.getFont(statusEditActivity, R.font.teko));
                return;
            default:
                LifeQuotes lifeQuotes = (LifeQuotes) this.target;
                try {
                    // The market scheme needs an app that handles it; if none does, the resulting
                    // ActivityNotFoundException falls back to the web listing.
                    lifeQuotes.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + "com.example.otherapp")));
                    return;
                } catch (ActivityNotFoundException e) {
                    lifeQuotes.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.otherapp")));
                    return;
                }
        }
    }
}
