/*
 * One click handler class shared by unrelated buttons, whose meaning depends on action. Actions 0
 * and 1 give StatusEditActivity a solid color_35 or color_8 background and dismiss a dialog. Any
 * other value reads a quote aloud through a SpeechController.SpeechHelper. target and payload are
 * untyped and cast inside each branch, so the caller must pair them with the action.
 */
package app.listener;

import android.graphics.drawable.ColorDrawable;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;
import androidx.core.content.ContextCompat;

public final class MultiActionListener implements View.OnClickListener{
    public final int action;
    /**
     * An activity for actions 0 and 1, a SpeechHelper otherwise; a mismatch throws
     * ClassCastException on click.
     */
    public final Object target;
    /**
     * The AlertDialog to dismiss for actions 0 and 1, or the quote String to speak otherwise.
     */
    public final Object payload;


    public MultiActionListener(Object target, Object payload, int action) {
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
                Glide.c(activity0).m.c(activity0).m(new ColorDrawable(ContextCompat.getColor(activity0, R.color.color_35))).B(activity0.backgroundImage);
                activity0.backgroundImage.setColorFilter(ContextCompat.getColor(activity0, android.R.color.transparent));
                ((AlertDialog) payload).dismiss();

                break;
            case 1:
                StatusEditActivity activity1 = (StatusEditActivity) target;
                activity1.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(activity1).m.c(activity1).m(new ColorDrawable(ContextCompat.getColor(activity1, R.color.color_8))).B(activity1.backgroundImage);
                activity1.backgroundImage.setColorFilter(ContextCompat.getColor(activity1, android.R.color.transparent));
                ((AlertDialog) payload).dismiss();
                break;

            default:
                SpeechController.SpeechHelper helper = (SpeechController.SpeechHelper) target;
                String quoteText = (String) payload;
                // QUEUE_FLUSH drops whatever is playing or queued, so rapid taps restart speech
                // with the newest quote.
                helper.speechController.textToSpeech.speak(quoteText, TextToSpeech.QUEUE_FLUSH, null, null);
                // If the count starts at 0, taps one, two and three give 1, 2 and 3, and only the
                // third passes the check below; the sixth tap passes it again.
                helper.speechController.speakCount++;
                // Every third spoken quote triggers the controller's extra step.
                if (helper.speechController.speakCount % 3 == 0) {
                    helper.speechController.onEveryThirdSpeak();
                }

                break;
        }
    }
}
