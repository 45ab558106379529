/*
 * Click handler whose action picks one of three jobs. Action 0 sets a solid color_32 background on
 * StatusEditActivity, action 1 calls prepareBackground and then loads the gradient_19 drawable,
 * and any other value shares a quote. Actions 0 and 1 dismiss the AlertDialog passed as payload.
 * The share branch instead expects a SpeechController.SpeechHelper as target and a Quote as
 * payload, and a wrong pairing throws ClassCastException on click.
 */
package app.listener;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;
import androidx.core.content.ContextCompat;
import toast.ToastHelper;

public final class ShareClickListener implements View.OnClickListener{
    public final int action;
    public final Object target;
    public final Object payload;


    public ShareClickListener(Object target, Object payload, int action) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {


        switch (action) {
            case 0:
                StatusEditActivity activity0 = (StatusEditActivity) target;
                activity0.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(activity0).m.c(activity0).m(new ColorDrawable(ContextCompat.getColor(activity0, R.color.color_32))).B(activity0.backgroundImage);
                activity0.backgroundImage.setColorFilter(ContextCompat.getColor(activity0, android.R.color.transparent));
                ((AlertDialog) payload).dismiss();

                break;
            case 1:
                StatusEditActivity activity1 = (StatusEditActivity) target;
                activity1.prepareBackground();
                activity1.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(activity1).m.c(activity1).n(R.drawable.gradient_19).B(activity1.backgroundImage);
                activity1.backgroundImage.setColorFilter(ContextCompat.getColor(activity1, android.R.color.transparent));
                ((AlertDialog) payload).dismiss();
                break;

            default:
                SpeechController.SpeechHelper helper = (SpeechController.SpeechHelper) target;
                Quote holder = (Quote) payload;
                // Only the app name is read through the item view's context; the intent, toast and
                // sound all go through speechController.context.
                Context context = helper.itemView.getContext();
                String appName = context.getString(R.string.app_name);
                // ACTION_SEND with text/plain can reach any app that accepts plain text; no
                // chooser is wrapped around the intent.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                // The message is the quote, a blank line, and a fixed sentence naming the app; a
                // null quote is written as the word null.
                String shareBody = holder.quote + "\n \nShared Using "
                        + appName
                        + " . get it Here :: " + " https://play.google.com/store/apps/details?id=com.example.statusapp";
                i.putExtra(Intent.EXTRA_TEXT, shareBody);
                helper.speechController.context.startActivity(i);
                ToastHelper.makeToast(helper.speechController.context, "Thank you for Sharing!",
                        Toast.LENGTH_LONG, 1, false).show();
                MediaPlayer player = MediaPlayer.create(helper.speechController.context, R.raw.click);
                // Each click creates a new player, and each player releases itself once playback
                // completes.
                player.setOnCompletionListener(MediaPlayer::release);
                player.start();
                break;
        }
    }
}
