/*
 * Handles three click actions chosen by an int code, over a host activity and an argument cast per
 * action. Actions 0 and 1 set a StatusEditActivity background, using color_25 or the gradient_12
 * drawable, with the overlay hidden, and dismiss the picker. Any other code is used by the copy
 * row of MainActivity's bottom sheet. It starts an interstitial load, schedules
 * MainDelayedRunnable three seconds later, copies the status text, shows a toast, dismisses the
 * sheet and reports the action.
 */
package app.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;

import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.MainActivity;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import compat.HostActivity;
import toast.ToastHelper;

public final class StatusOptionClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions runs
    public final int action;
    /**
     * A StatusEditActivity for actions 0 and 1 and a MainActivity otherwise.
     */
    public final Object target;
    /**
     * The picker AlertDialog for actions 0 and 1; the status CharSequence otherwise.
     */
    public final Object argument;

    public StatusOptionClickListener(HostActivity hostActivity, Object obj, int i) {
        this.action = i;
        this.target = hostActivity;
        this.argument = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                StatusEditActivity statusEditActivity = (StatusEditActivity) this.target;
                AlertDialog alertDialog = (AlertDialog) this.argument;
                statusEditActivity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(statusEditActivity).m.c(statusEditActivity).m(new ColorDrawable(ContextCompat.getColor(statusEditActivity, R.color.color_25))).B(statusEditActivity.backgroundImage);
                statusEditActivity.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity, android.R.color.transparent));
                alertDialog.dismiss();
                return;
            case 1:
                StatusEditActivity statusEditActivity2 = (StatusEditActivity) this.target;
                AlertDialog alertDialog2 = (AlertDialog) this.argument;
                statusEditActivity2.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(statusEditActivity2).m.c(statusEditActivity2).n(R.drawable.gradient_12).B(statusEditActivity2.backgroundImage);
                statusEditActivity2.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity2, android.R.color.transparent));
                alertDialog2.dismiss();
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                CharSequence charSequence = (CharSequence) this.argument;
                ads.AdRequest.Builder builder = new ads.AdRequest.Builder();
                ads.AdRequest adRequest = new ads.AdRequest(builder);
                // Loading is asynchronous: AdLoadCallback stores the ad on
                // mainActivity.interstitialAd once it loads, which may happen before or after the
                // delayed runnable fires.
                interstitial.InterstitialAd.load(mainActivity, mainActivity.getString(R.string.interstitial_main_id), adRequest, new AdLoadCallback(mainActivity));
                // A Handler built with no arguments binds to the looper of the thread handling the
                // click; the delay is 3000 ms.
                new Handler().postDelayed(new MainDelayedRunnable(mainActivity), 3000);
                ((ClipboardManager) mainActivity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Status", charSequence));
                ToastHelper.makeToast(mainActivity, "Copied Successfully", Toast.LENGTH_LONG, 1, false).show();
                // Requires bottomSheetDialog to have been set earlier, as
                // MainOptionClickListener's default branch does.
                mainActivity.bottomSheetDialog.dismiss();
                mainActivity.onActionPerformed();
                return;
        }
    }
}
