package app.listener;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdetia.lifequotes.R;

import ads.AdRequest;
import interstitial.InterstitialAd;

import java.util.List;

/**
 * The list screens' adapter: one row per Quote, whose buttons speak, copy, share the quote or open
 * it in the full view. Every third spoken quote loads an interstitial and shows it 3 s later.
 */
public class SpeechController extends RecyclerView.Adapter<SpeechController.SpeechHelper> {
    public final Context context;
    /**
     * Every item must be a Quote, since onBindViewHolder casts each one without a check.
     */
    public final List<Object> items;
    public TextToSpeech textToSpeech;
    public int speakCount;
    public InterstitialAd interstitialAd;

    public SpeechController(Activity activity, List<Object> items) {
        this.context = activity;
        this.items = items;
    }

    @Override
    public SpeechHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SpeechHelper(this, LayoutInflater.from(context).inflate(R.layout.quote_row, parent, false));
    }

    @Override
    public void onBindViewHolder(SpeechHelper holder, int position) {
        // A non-Quote item throws ClassCastException here.
        holder.bind((Quote) items.get(position));
    }

    @Override
    public int getItemCount() {
        // The list is read live, so a change to items shows only after the adapter is notified.
        return items.size();
    }

    public void onEveryThirdSpeak() {
        // Each call asks for a fresh ad; SpeakAdLoadCallback replaces interstitialAd when the ad
        // arrives.
        InterstitialAd.load(context, context.getString(R.string.interstitial_list_id), new AdRequest(new AdRequest.Builder()), new SpeakAdLoadCallback(this));
        // The 3 s count starts with the request, not with the load, so a load slower than that
        // misses this show.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAdRunnable(this), 3000L);
    }

    /** After a copy: shows the interstitial that a third speak loaded, if it is still held. */
    public void onActionDone() {
        // Runs at once on the calling thread, with no delay and no new ad request.
        new DelayedAdRunnable(this).run();
    }

    /**
     * One row: the quote and its speak, copy, share and full-view buttons; a tap on the quote opens
     * the full view too.
     */
    public static class SpeechHelper extends RecyclerView.ViewHolder {
        public final SpeechController speechController;
        public final TextView quoteView;
        public final Button speakButton;
        public final Button copyButton;
        public final Button shareButton;
        public final Button fullViewButton;

        public SpeechHelper(SpeechController speechController, View itemView) {
            super(itemView);
            this.speechController = speechController;
            quoteView = itemView.findViewById(R.id.quoteRowText);
            speakButton = itemView.findViewById(R.id.speakButton);
            copyButton = itemView.findViewById(R.id.copyButton);
            shareButton = itemView.findViewById(R.id.shareButton);
            fullViewButton = itemView.findViewById(R.id.fullViewButton);
            // Only the first holder created builds the TextToSpeech; every later row shares that
            // instance.
            if (speechController.textToSpeech == null) {
                speechController.textToSpeech = new TextToSpeech(speechController.context, new HindiTtsInitListener(this));
            }
        }

        public void bind(Quote quote) {
            // Listeners are set again on every bind, so a recycled row acts on its new quote and
            // not on the old one.
            quoteView.setText(quote.quote);
            // A tap on the quote text itself opens the full view as well.
            quoteView.setOnClickListener(new BottomSheetClickListener(this, quote.quote, 1));
            speakButton.setOnClickListener(new MultiActionListener(this, quote.quote, 2));
            copyButton.setOnClickListener(new StatusActionClickListener(this, quote.quote, 2));
            shareButton.setOnClickListener(new ShareClickListener(this, quote, 2));
            fullViewButton.setOnClickListener(new BackgroundActionClickListener(this, quote.quote, 2));
        }
    }

    /**
     * Load callback of the interstitial that onEveryThirdSpeak asks for.
     */
    public static class SpeakAdLoadCallback extends interstitial.InterstitialAdLoadCallback {
        public final SpeechController speechController;

        public SpeakAdLoadCallback(SpeechController speechController) {
            this.speechController = speechController;
        }

        @Override
        public void onAdLoaded(Object loaded) {
            InterstitialAd ad = (InterstitialAd) loaded;
            // Overwrites any ad still held, so only the newest loaded ad is kept.
            speechController.interstitialAd = ad;
            // The full-screen callback gets the ad it belongs to, not whatever interstitialAd
            // holds later.
            ad.setFullScreenContentCallback(new InterstitialAdCallback(this, ad));
        }
    }
}
