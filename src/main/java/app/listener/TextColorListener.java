package app.listener;

import android.content.DialogInterface;

import com.ixdetia.lifequotes.StatusEditActivity;

/**
 * The colour picker's "ok" in the editor: the picked colour becomes the quote's text colour.
 */
public final class TextColorListener implements com.flask.colorpicker.builder.ColorPickedListener {
    public final StatusEditActivity activity;

    public TextColorListener(StatusEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorPicked(DialogInterface dialog, int color) {
        // The picked ARGB int is used as it comes, alpha included; the dialog argument plays no
        // part.
        activity.statusTextView.setTextColor(color);
    }
}
