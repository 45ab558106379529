/*
 * Dispatches three click actions by an int code, over a host activity and an argument whose types
 * depend on that code. Actions 0 and 1 set a StatusEditActivity background from a picker dialog,
 * using either color_30 or the gradient_16 drawable, with the overlay hidden. Any other code
 * copies a string to the clipboard from a FullViewStatusActivity and confirms with a toast.
 */
package app.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.ixdetia.lifequotes.FullViewStatusActivity;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import compat.HostActivity;
import toast.ToastHelper;

public final class FullViewOptionClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions runs
    public final int action;
    /**
     * Cast to StatusEditActivity for actions 0 and 1 and to FullViewStatusActivity otherwise.
     */
    public final Object target;
    /**
     * The AlertDialog to dismiss for actions 0 and 1; the text to copy for any other code.
     */
    public final Object argument;

    public FullViewOptionClickListener(HostActivity hostActivity, Object obj, int i) {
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
                // Reported before the background changes, as in action 1.
                statusEditActivity.onActionPerformed();
                statusEditActivity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(statusEditActivity).m.c(statusEditActivity).m(new ColorDrawable(ContextCompat.getColor(statusEditActivity, R.color.color_30))).B(statusEditActivity.backgroundImage);
                statusEditActivity.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity, android.R.color.transparent));
                alertDialog.dismiss();
                return;
            case 1:
                StatusEditActivity statusEditActivity2 = (StatusEditActivity) this.target;
                AlertDialog alertDialog2 = (AlertDialog) this.argument;
                statusEditActivity2.onActionPerformed();
                statusEditActivity2.backgroundOverlay.setVisibility(View.GONE);
                // Passes a drawable resource instead of a ColorDrawable, which is the only
                // difference from action 0.
                Glide.c(statusEditActivity2).m.c(statusEditActivity2).n(R.drawable.gradient_16).B(statusEditActivity2.backgroundImage);
                statusEditActivity2.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity2, android.R.color.transparent));
                alertDialog2.dismiss();
                return;
            default:
                FullViewStatusActivity fullViewStatusActivity = (FullViewStatusActivity) this.target;
                // The next line replaces the clipboard's primary clip with this text under the
                // label Status.
                String str = (String) this.argument;
                ((ClipboardManager) fullViewStatusActivity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Status", str));
                ToastHelper.makeToast(fullViewStatusActivity, "Copied Successfully", Toast.LENGTH_LONG, 1, false).show();
                // Both hooks run only after the clipboard write and the toast.
                fullViewStatusActivity.afterAction();
                fullViewStatusActivity.onActionPerformed();
                return;
        }
    }
}
