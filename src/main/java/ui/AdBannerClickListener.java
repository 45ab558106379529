package ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixdetia.lifequotes.quotes.LifeEnglish;

/**
 * The app-ad banner of LifeEnglish: opens the advertised app's store page, in the browser when no
 * store app answers. Only mode 1 is built.
 */
public final class AdBannerClickListener implements View.OnClickListener {
    public final LifeEnglish activity;
    public final int mode;

    public AdBannerClickListener(LifeEnglish activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        try {
            // The market scheme opens only if a store app handles it.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.englishquotes")));
        } catch (ActivityNotFoundException e) {
            // If no browser answers either, this second call throws ActivityNotFoundException,
            // which is not caught here.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.englishquotes")));
        }
    }
}
