// Stand-in for the QuadFlask ColorPickerView (obfuscated c3.c_2): a horizontal hue strip.
package c3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class c_2 extends View {
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
            Color.MAGENTA, Color.RED};

    /** Colour-changed listeners. */
    public final List<e_2> y = new ArrayList<>();
    /** Initial colours and the index of the selected one. */
    public Integer[] p;
    public int q;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private e3.c_2 renderer;
    private boolean showBorder;
    private int selectedColor = Color.WHITE;
    private f3.c_2 lightnessSlider;
    private f3.b_2 alphaSlider;

    public c_2(Context context) {
        super(context);
        setMinimumHeight((int) (48 * context.getResources().getDisplayMetrics().density));
    }

    public void setRenderer(e3.c_2 renderer) {
        this.renderer = renderer;
        invalidate();
    }

    /** Sets the selected colour, updates the sliders and, when notify, tells the y listeners. */
    public void c(int color, boolean notify) {
        selectedColor = color;
        if (lightnessSlider != null) {
            lightnessSlider.setColor(color);
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(color);
        }
        invalidate();
        if (notify) {
            for (e_2 listener : y) {
                listener.a(color);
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

    public void setLightnessSlider(f3.c_2 slider) {
        lightnessSlider = slider;
        if (slider != null) {
            slider.setColorPicker(this);
            slider.setColor(selectedColor);
        }
    }

    public void setAlphaSlider(f3.b_2 slider) {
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
        c(Color.HSVToColor(Color.alpha(selectedColor), new float[] {hue, 1f, hsv[2]}), true);
        return true;
    }
}
