/*
 * A tap resets the editor's status text to Typeface.DEFAULT, replacing whatever font an earlier
 * card set; the clicked view itself is not read.
 */
package app.listener;

import android.graphics.Typeface;
import android.view.View;

import com.ixdetia.lifequotes.StatusEditActivity;

/**
 * Font card 1: back to the platform's default typeface.
 */
public final class DefaultFontClickListener implements View.OnClickListener {
    public final StatusEditActivity activity;

    public DefaultFontClickListener(StatusEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.statusTextView.setTypeface(Typeface.DEFAULT);
    }
}
