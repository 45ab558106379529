/*
 * Handles two separate clicks chosen by mode: mode 0 centres the editor's status text, and any
 * other mode copies the status text to the clipboard. In the copy branch the target is a
 * StatusEditActivity.OptionsClickListener, and the activity is reached through its activity field.
 */
package app.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.ixdetia.lifequotes.StatusEditActivity;

import toast.ToastHelper;

public final class AlignOrCopyClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    /**
     * The target is an Object because mode 0 needs a StatusEditActivity and other modes need an
     * OptionsClickListener; the wrong pairing fails at the cast in onClick.
     */
    public AlignOrCopyClickListener(Object activity, int i) {
        this.mode = i;
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((StatusEditActivity) target).statusTextView.setGravity(Gravity.CENTER);
                return;
            default:
                StatusEditActivity.OptionsClickListener listener = (StatusEditActivity.OptionsClickListener) target;
                ((ClipboardManager) listener.activity.getSystemService("clipboard"))
                        .setPrimaryClip(ClipData.newPlainText("Status", listener.activity.statusText));
                // After the copy, a long toast confirms it, the bottom sheet closes and the action
                // is tracked before the editor refreshes.
                ToastHelper.makeToast(listener.activity, "Copied Successfully", Toast.LENGTH_LONG, 1, false).show();
                listener.activity.bottomSheetDialog.dismiss();
                listener.activity.trackAction();
                listener.activity.refreshEditor();
                return;
        }
    }
}
