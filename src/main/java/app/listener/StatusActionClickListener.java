/*
 * A click handler whose mode picks one of three actions. Mode 0 resets the StatusEditActivity
 * background and applies color_33, and mode 1 applies color_7 without a reset. Any other mode
 * copies a status string to the clipboard, shows a confirming toast, tells the speech controller
 * the action is done and plays a click sound. target and payload are cast separately in each mode,
 * so they must be an activity and AlertDialog for 0 and 1, or a SpeechHelper and String otherwise.
 */
package app.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;

import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;
import com.bumptech.glide.Glide;
import toast.ToastHelper;

public final class StatusActionClickListener implements View.OnClickListener {
    public final Object target, payload;
    public final int mode;

    public StatusActionClickListener(Object target, Object payload, int mode) {

        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                final StatusEditActivity activity1 = (StatusEditActivity) target;
                final AlertDialog dialog = (AlertDialog) payload;

                // Only mode 0 calls resetBackground first; mode 1 paints over whatever state the
                // activity holds.
                activity1.resetBackground();
                activity1.backgroundOverlay.setVisibility(View.GONE);
                com.bumptech.glide.Glide.c(activity1)
                        .m
                        .c(activity1)
                        .m(new ColorDrawable(ContextCompat.getColor(activity1, R.color.color_33)))
                        .B(activity1.backgroundImage);
                activity1.backgroundImage.setColorFilter(ContextCompat.getColor(activity1, android.R.color.transparent));

                dialog.dismiss();
                break;

            case 1:
                final StatusEditActivity activity2 = (StatusEditActivity) target;
                final AlertDialog dialog2 = (AlertDialog) payload;
                activity2.backgroundOverlay.setVisibility(View.GONE);
                com.bumptech.glide.Glide.c(activity2)
                        .m
                        .c(activity2)
                        .m(new ColorDrawable(ContextCompat.getColor(activity2, R.color.color_7)))
                        .B(activity2.backgroundImage);

                activity2.backgroundImage.setColorFilter(ContextCompat.getColor(activity2, android.R.color.transparent));

                dialog2.dismiss();

                break;

            default:
                final SpeechController.SpeechHelper helper = (SpeechController.SpeechHelper) target;
                final String status3 = (String) payload;
                // Every context-bound call in this branch goes through
                // helper.speechController.context, the only context it holds.
                ClipboardManager clipboardManager = (ClipboardManager) helper.speechController.context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is labelled "text" and holds the status string as given.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", status3));
                // show() must be called on the toast that makeToast returns, or nothing appears.
                ToastHelper.makeToast(helper.speechController.context, "Copied Successfully", Toast.LENGTH_LONG, 1, false).show();
                // onActionDone runs after the copy and the toast, and before the sound starts.
                helper.speechController.onActionDone();
                // A new MediaPlayer is created on every click to play the sound, and released when
                // the sound ends.
                MediaPlayer player = MediaPlayer.create(helper.speechController.context, R.raw.click);
                player.setOnCompletionListener(MediaPlayer::release);
                player.start();

                break;
        }
    }
}
