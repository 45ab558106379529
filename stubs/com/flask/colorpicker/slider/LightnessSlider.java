// Stand-in for the QuadFlask ColorPicker LightnessSlider.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;

public class LightnessSlider extends Slider {
    private final float[] hsv = {0f, 0f, 1f};
    private int alpha = 255;

    public LightnessSlider(Context context) {
        super(context);
    }

    /** Takes hue, saturation and alpha from the colour; its brightness becomes the lightness. */
    public void setColor(int color) {
        float[] next = new float[3];
        Color.colorToHSV(color, next);
        if (next[2] > 0f) {
            // black carries no hue: keep the last one
            hsv[0] = next[0];
            hsv[1] = next[1];
        }
        value = next[2];
        alpha = Color.alpha(color);
        invalidate();
    }

    @Override
    int colorAt(float lightness) {
        return Color.HSVToColor(alpha, new float[] {hsv[0], hsv[1], lightness});
    }
}
