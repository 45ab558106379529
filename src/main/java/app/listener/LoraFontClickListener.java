/*
 * A tap fetches the Lora font through FontLoader.getFont, using the activity as the context, and
 * sets the result as the typeface of the editor's status text.
 */
package app.listener;

import android.view.View;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import res.FontLoader;

/**
 * Font card 11: Lora. Only mode 0 is built.
 */
public final class LoraFontClickListener implements View.OnClickListener {
    public final StatusEditActivity activity;
    public final int mode;

    public LoraFontClickListener(StatusEditActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        activity.statusTextView.setTypeface(FontLoader.getFont(activity, R.font.lora));
    }
}
