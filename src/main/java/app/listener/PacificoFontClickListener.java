/*
 * On a tap the Pacifico font resource is loaded through FontLoader.getFont with the activity as
 * context and set on the editor's status text.
 */
package app.listener;

import android.view.View;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import res.FontLoader;

/**
 * Font card 16: Pacifico.
 */
public final class PacificoFontClickListener implements View.OnClickListener {
    public final StatusEditActivity activity;

    public PacificoFontClickListener(StatusEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.statusTextView.setTypeface(FontLoader.getFont(activity, R.font.pacifico));
    }
}
