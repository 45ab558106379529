// Stand-in for the QuadFlask ColorPicker positive-button wrapper (obfuscated d3.a_2).
package d3;

import android.content.DialogInterface;

public final class a_2 implements DialogInterface.OnClickListener {
    private final b_2 builder;
    private final ColorPickedListener listener;

    public a_2(b_2 builder, ColorPickedListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    /** Passes the picker view's selected colour to the listener. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onColorPicked(dialog, builder.c.getSelectedColor());
    }
}
