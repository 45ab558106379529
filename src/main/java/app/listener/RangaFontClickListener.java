/*
 * Clicking switches the status editor's text to the Ranga font, which FontLoader fetches from the
 * app's font resources each time.
 */
package app.listener;

import android.view.View;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import res.FontLoader;

public final class RangaFontClickListener implements View.OnClickListener {
    public final StatusEditActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StatusEditActivity statusEditActivity = this.activity;
        statusEditActivity.statusTextView.setTypeface(FontLoader.getFont(statusEditActivity, R.font.ranga));
    }

    public RangaFontClickListener(StatusEditActivity statusEditActivity) {
        this.activity = statusEditActivity;
    }
}
