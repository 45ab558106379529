/*
 * Ties a seek bar to the status text size. Each progress change, whether made by the user or set
 * in code, is applied directly as the size, so progress 24 gives 24 scaled pixels.
 */
package app.listener;

import android.widget.SeekBar;

import com.ixdetia.lifequotes.StatusEditActivity;

public class TextSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final StatusEditActivity activity;

    public TextSizeSeekBarListener(StatusEditActivity statusEditActivity) {
        this.activity = statusEditActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.statusTextView.setTextSize(progress);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
