/*
 * In mode 0 it builds and shows a colour-picker dialog for StatusEditActivity by hand, setting the
 * title, start colour, wheel renderer, buttons, lightness slider and alpha slider on a
 * ColorPickerDialogBuilder before creating the dialog. Any other mode makes the status text bold.
 * The builder carries the state between steps: initialColor, colorPickerView, pickerContainer and
 * both sliders are its fields. The steps run in a fixed order, because each slider must exist
 * before it is linked to colorPickerView and seeded with the start colour.
 */
package app.listener;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.flask.colorpicker.builder.ColorWheelRendererBuilder;
import com.flask.colorpicker.builder.PositiveButtonListener;
import com.flask.colorpicker.renderer.ColorWheelRenderer;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

import java.util.Objects;

public final class ColorPickerClickListener implements View.OnClickListener {
    public final StatusEditActivity activity;
    public final int mode;

    public ColorPickerClickListener(StatusEditActivity context, int state) {

        mode = state;
        activity = context;
    }

    @Override
    public final void onClick(View view) {
        final StatusEditActivity activity;

        switch (mode) {
            case 0:
                activity = this.activity;
                Objects.requireNonNull(activity);

                ColorPickerDialogBuilder colorPickerDialogBuilder = new ColorPickerDialogBuilder(activity);
                colorPickerDialogBuilder.builder.setTitle("Choose color");
                // Slot 0 of initialColor holds the start colour, colorPrimary, and getStartOffset
                // later picks which slot the picker opens on.
                colorPickerDialogBuilder.initialColor[0] = ContextCompat.getColor(activity, R.color.colorPrimary);
                // Renderer type 1 comes from ColorWheelRendererBuilder and is installed before any
                // colour is set on the picker view.
                ColorWheelRenderer renderer = ColorWheelRendererBuilder.getRenderer(1);
                colorPickerDialogBuilder.colorPickerView.setRenderer(renderer);
                // ActivityAdStatusListener.INSTANCE is a single shared object, so every dialog
                // opened here appends that same instance to its new picker's
                // colorChangedListeners.
                colorPickerDialogBuilder.colorPickerView.colorChangedListeners
                        .add(ActivityAdStatusListener.INSTANCE);
                TextColorListener colorPickerColorListener = new TextColorListener(activity);
                AlertDialog.Builder dialogBuilder = colorPickerDialogBuilder.builder;
                // "ok" runs positiveListener, which wraps this builder and a TextColorListener for
                // the activity's text colour. "cancel" uses the shared DismissListener.
                PositiveButtonListener positiveListener = new PositiveButtonListener(colorPickerDialogBuilder, colorPickerColorListener);
                dialogBuilder.setPositiveButton("ok", positiveListener);
                DismissListener colorPickerClickListener = DismissListener.INSTANCE;
                dialogBuilder.setNegativeButton("cancel", colorPickerClickListener);
                // The builder's context, not the activity field, is used to build both sliders and
                // to read the slider height.
                Context context = dialogBuilder.getContext();
                ColorPickerView pickerView = colorPickerDialogBuilder.colorPickerView;
                Integer[] initialColors = colorPickerDialogBuilder.initialColor;
                // The picker takes the initial colours and the chosen index. A null entry at that
                // index is passed as opaque white.
                int selectedIndex = colorPickerDialogBuilder.getStartOffset(initialColors);
                pickerView.initialColors = initialColors;
                pickerView.colorSelection = selectedIndex;
                Integer selectedColor = initialColors[selectedIndex];
                pickerView.setColor(selectedColor == null ? Color.WHITE : selectedColor, true);
                colorPickerDialogBuilder.colorPickerView.setShowBorder(true);
                // The height comes from default_slider_height.
                LinearLayout.LayoutParams lightnessParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        ColorPickerDialogBuilder.getDimensionAsPx(context, R.dimen.default_slider_height));
                (colorPickerDialogBuilder.lightnessSlider = new LightnessSlider(context)).setLayoutParams(lightnessParams);
                colorPickerDialogBuilder.pickerContainer.addView(colorPickerDialogBuilder.lightnessSlider);
                colorPickerDialogBuilder.colorPickerView.setLightnessSlider(colorPickerDialogBuilder.lightnessSlider);
                colorPickerDialogBuilder.lightnessSlider.setColor(colorPickerDialogBuilder.getStartColor(colorPickerDialogBuilder.initialColor));
                colorPickerDialogBuilder.lightnessSlider.setShowBorder(true);
                // The alpha slider repeats those steps with its own params object.
                LinearLayout.LayoutParams alphaParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        ColorPickerDialogBuilder.getDimensionAsPx(context, R.dimen.default_slider_height));
                (colorPickerDialogBuilder.alphaSlider = new AlphaSlider(context)).setLayoutParams(alphaParams);
                colorPickerDialogBuilder.pickerContainer.addView(colorPickerDialogBuilder.alphaSlider);
                colorPickerDialogBuilder.colorPickerView.setAlphaSlider(colorPickerDialogBuilder.alphaSlider);
                colorPickerDialogBuilder.alphaSlider.setColor(colorPickerDialogBuilder.getStartColor(colorPickerDialogBuilder.initialColor));
                colorPickerDialogBuilder.alphaSlider.setShowBorder(true);
                // create().show() runs only after both sliders are attached, so the dialog opens
                // with them in place.
                colorPickerDialogBuilder.builder.create().show();

                break;

            default:
                // Any mode other than 0 keeps the current typeface and adds Typeface.BOLD, so
                // repeated clicks leave the text bold.
                activity = this.activity;
                activity.statusTextView.setTypeface(activity.statusTextView.getTypeface(), Typeface.BOLD);

                break;
        }
    }
}
