// Stand-in for the QuadFlask ColorPickerView: a horizontal hue strip.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.renderer.ColorWheelRenderer;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
            Color.MAGENTA, Color.RED};

    /** Colour-changed listeners. */
    public final List<OnColorChangedListener> colorChangedListeners = new ArrayList<>();
    /** Initial colours and the index of the selected one. */
    public Integer[] initialColors;
    public int colorSelection;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorWheelRenderer renderer;
    private boolean showBorder;
    private int selectedColor = Color.WHITE;
    private LightnessSlider lightnessSlider;
    private AlphaSlider alphaSlider;

    public ColorPickerView(Context context) {
        super(context);
        setMinimumHeight((int) (48 * context.getResources().getDisplayMetrics().density));
    }

    public void setRenderer(ColorWheelRenderer renderer) {
        // The renderer is stored but never read by onDraw, which always paints a hue strip; the
        // QuadFlask picker draws the colour wheel that its renderer describes.
        this.renderer = renderer;
        invalidate();
    }

    /** Sets the selected colour, updates the sliders and, when notify, tells the colour-changed listeners. */
    public void setColor(int color, boolean notify) {
        selectedColor = color;
        if (lightnessSlider != null) {
            lightnessSlider.setColor(color);
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(color);
        }
        invalidate();
        if (notify) {
            for (OnColorChangedListener listener : colorChangedListeners) {
                listener.onColorChanged(color);
            }
        }
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    public void setLightnessSlider(LightnessSlider slider) {
        lightnessSlider = slider;
        if (slider != null) {
            slider.setColorPicker(this);
            slider.setColor(selectedColor);
        }
    }

    public void setAlphaSlider(AlphaSlider slider) {
        alphaSlider = slider;
        if (slider != null) {
            slider.setColorPicker(this);
            slider.setColor(selectedColor);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                resolveSize(getSuggestedMinimumHeight(), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new LinearGradient(0, 0, w, 0, HUES, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
        paint.setShader(null);
        float[] hsv = new float[3];
        Color.colorToHSV(selectedColor, hsv);
        float x = hsv[0] / 360f * w;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(x - 3, 0, x + 3, h, paint);
        if (showBorder) {
            paint.setStrokeWidth(1);
            canvas.drawRect(0, 0, w - 1, h - 1, paint);
        }
    }

    /** Picks the hue at x, keeping the current lightness and alpha. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) {
            return false;
        }
        float[] hsv = new float[3];
        Color.colorToHSV(selectedColor, hsv);
        float hue = Math.max(0f, Math.min(1f, event.getX() / getWidth())) * 360f;
        // Saturation is always forced to 1 here, so only hue changes on touch; in the QuadFlask
        // picker the touched point on the wheel sets both hue and saturation.
        setColor(Color.HSVToColor(Color.alpha(selectedColor), new float[] {hue, 1f, hsv[2]}), true);
        return true;
    }
}
