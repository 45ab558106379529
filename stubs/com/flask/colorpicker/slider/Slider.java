// Stand-in for the QuadFlask ColorPicker AbsCustomSlider: a plain bar whose touch sets a 0..1 value.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;

abstract class Slider extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showBorder;
    private ColorPickerView picker;
    /** Position of the marker, 0..1. */
    float value = 1f;

    Slider(Context context) {
        super(context);
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    /** Links the picker view told on touch; called by the picker's setLightnessSlider/setAlphaSlider. */
    public void setColorPicker(ColorPickerView picker) {
        this.picker = picker;
    }

    /** Bar colour at value 0 and at value 1. */
    abstract int colorAt(float value);

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new LinearGradient(0, 0, w, 0, colorAt(0f), colorAt(1f), Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(Color.DKGRAY);
        float x = value * w;
        // The marker is a plain dark-grey bar here; the QuadFlask sliders draw a round handle at
        // this position instead.
        canvas.drawRect(x - 3, 0, x + 3, h, paint);
        if (showBorder) {
            paint.setStrokeWidth(1);
            canvas.drawRect(0, 0, w - 1, h - 1, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) {
            return false;
        }
        value = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        invalidate();
        if (picker != null) {
            picker.setColor(colorAt(value), true);
        }
        return true;
    }
}
