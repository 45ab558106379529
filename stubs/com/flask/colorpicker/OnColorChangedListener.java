// Stand-in for the QuadFlask ColorPicker OnColorChangedListener.
package com.flask.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int colour);
}
