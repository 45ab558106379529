/*
 * When the owner's TextToSpeech engine reports its init status, sets the engine's language to the
 * ISO 639 code "hin" unless init failed.
 */
package app.listener;

import android.speech.tts.TextToSpeech;

import java.util.Locale;
import java.util.Objects;

public final class HindiTtsInitListener implements TextToSpeech.OnInitListener {
    public final SpeechController.SpeechHelper owner;

    public HindiTtsInitListener(SpeechController.SpeechHelper owner) {

        this.owner = owner;
    }

    @Override
    public final void onInit(int status) {
        SpeechController.SpeechHelper helper = owner;
        Objects.requireNonNull(helper);
        // Any status except ERROR counts as ready, SUCCESS included.
        if (status != TextToSpeech.ERROR) {
            helper.speechController.textToSpeech
                    .setLanguage(new Locale("hin"));
        }
    }
}
