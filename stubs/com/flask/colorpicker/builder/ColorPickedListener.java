// Stand-in for the QuadFlask ColorPicker ColorPickerClickListener: told the colour chosen with "ok".
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickedListener {
    void onColorPicked(DialogInterface dialog, int color);
}
