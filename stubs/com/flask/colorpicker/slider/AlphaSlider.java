// Stand-in for the QuadFlask ColorPicker AlphaSlider.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;

public class AlphaSlider extends Slider {
    private int rgb = 0xFFFFFF;

    public AlphaSlider(Context context) {
        super(context);
    }

    /** Takes the colour's RGB; its alpha becomes the slider value. */
    public void setColor(int color) {
        rgb = color & 0xFFFFFF;
        value = Color.alpha(color) / 255f;
        invalidate();
    }

    @Override
    int colorAt(float alpha) {
        return (Math.round(alpha * 255) << 24) | rgb;
    }
}
