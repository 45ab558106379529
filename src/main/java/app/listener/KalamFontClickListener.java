/*
 * On click, sets the status text's typeface to the kalam font loaded through FontLoader; this
 * replaces the whole typeface instead of changing the style of the current one.
 */
package app.listener;

import android.view.View;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import res.FontLoader;

public final class KalamFontClickListener implements View.OnClickListener {
    public final StatusEditActivity activity;

    public KalamFontClickListener(StatusEditActivity statusEditActivity) {
        this.activity = statusEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StatusEditActivity statusEditActivity = this.activity;
        statusEditActivity.statusTextView.setTypeface(FontLoader.getFont(statusEditActivity, R.font.kalam));
    }
}
