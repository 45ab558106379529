// Stand-in for the QuadFlask ColorPicker ColorPickerDialogBuilder.
package com.flask.colorpicker.builder;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

public class ColorPickerDialogBuilder {
    public final AlertDialog.Builder builder;
    /** Vertical layout holding the picker view and the sliders; the dialog's view. */
    public final LinearLayout pickerContainer;
    public final ColorPickerView colorPickerView;
    public LightnessSlider lightnessSlider;
    public AlphaSlider alphaSlider;
    /** Initial colours; null entries are unset. */
    public final Integer[] initialColor = new Integer[5];

    public ColorPickerDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
        pickerContainer = new LinearLayout(context);
        pickerContainer.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        pickerContainer.setPadding(padding, padding, padding, 0);
        colorPickerView = new ColorPickerView(context);
        pickerContainer.addView(colorPickerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        builder.setView(pickerContainer);
    }

    /** Index of the first non-null colour, 0 when there is none. */
    public int getStartOffset(Integer[] colors) {
        for (int i = 0; i < colors.length; i++) {
            if (colors[i] != null) {
                return i;
            }
        }
        return 0;
    }

    /** The first non-null colour, or white. */
    public int getStartColor(Integer[] colors) {
        Integer color = colors.length == 0 ? null : colors[getStartOffset(colors)];
        return color == null ? Color.WHITE : color;
    }

    /** A dimension resource in pixels. */
    public static int getDimensionAsPx(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
