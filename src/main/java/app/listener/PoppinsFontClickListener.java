/*
 * On click, sets the status text's typeface to the poppins font from FontLoader, replacing the
 * typeface as a whole rather than only its style.
 */
package app.listener;

import android.view.View;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import res.FontLoader;

public final class PoppinsFontClickListener implements View.OnClickListener {
    public final StatusEditActivity activity;

    public PoppinsFontClickListener(StatusEditActivity statusEditActivity) {
        this.activity = statusEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StatusEditActivity statusEditActivity = this.activity;
        statusEditActivity.statusTextView.setTypeface(FontLoader.getFont(statusEditActivity, R.font.poppins));
    }
}
