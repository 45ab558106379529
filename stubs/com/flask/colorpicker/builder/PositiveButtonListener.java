// Stand-in for the QuadFlask ColorPicker positive-button wrapper.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public final class PositiveButtonListener implements DialogInterface.OnClickListener {
    private final ColorPickerDialogBuilder builder;
    private final ColorPickedListener listener;

    public PositiveButtonListener(ColorPickerDialogBuilder builder, ColorPickedListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    /** Passes the picker view's selected colour to the listener. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onColorPicked(dialog, builder.colorPickerView.getSelectedColor());
    }
}
