// Stand-in for the QuadFlask ColorPicker ColorPickerClickListener: told the colour chosen with "ok".
package d3;

import android.content.DialogInterface;

public interface ColorPickedListener {
    void onColorPicked(DialogInterface dialog, int color);
}
