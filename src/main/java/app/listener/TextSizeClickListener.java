/*
 * Serves two editor clicks on a StatusEditActivity, chosen by an int code. Action 0 builds a
 * full-width text-size dialog from text_size_layout, whose seek bar drives the editor. Any other
 * value rebuilds statusTextView's current typeface in the normal style, which drops bold or italic
 * but keeps the font family.
 */
package app.listener;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

/**
 * Action 0 opens the text-size sheet. Any other value gives statusText's current font its normal
 * style (0).
 */
public final class TextSizeClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions runs
    public final int action;
    /**
     * The editor whose status text view and layout inflater the two actions use.
     */
    public final StatusEditActivity activity;

    public TextSizeClickListener(StatusEditActivity statusEditActivity, int i) {
        this.action = i;
        this.activity = statusEditActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                StatusEditActivity statusEditActivity = this.activity;
                AlertDialog.Builder builder = new AlertDialog.Builder(statusEditActivity, R.style.MaterialDialogSheet);
                // Inflated with no parent because the dialog supplies the window.
                View inflate = statusEditActivity.getLayoutInflater().inflate(R.layout.text_size_layout, null);
                builder.setView(inflate);
                Dialog dialog = builder.show();
                // Either the back key or a touch outside the sheet closes it.
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                // Set after show so that the sheet fills the screen width and wraps its content
                // height.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The sheet sits at the bottom edge; its seek bar reports to the editor through
                // TextSizeSeekBarListener.
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                ((SeekBar) inflate.findViewById(R.id.seekBar)).setOnSeekBarChangeListener(new TextSizeSeekBarListener(statusEditActivity));
                return;
            default:
                StatusEditActivity statusEditActivity2 = this.activity;
                TextView textView = statusEditActivity2.statusTextView;
                textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL));
                return;
        }
    }
}
