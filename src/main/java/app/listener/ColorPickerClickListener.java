package app.listener;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

import com.onesignal.d1_2;

import java.util.Objects;

/**
 * Mode 0 builds and shows a colour picker dialog. Any other mode makes the status text bold.
 */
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
                // value unused; reading it initialises the class
                final int dez = StatusEditActivity.sharedState;
                Objects.requireNonNull(activity);

                d3.b_2 colorPickerDialogBuilder = new d3.b_2(activity);
                // Dialog title.
                colorPickerDialogBuilder.a.setTitle("Choose color");
                colorPickerDialogBuilder.h[0] = ContextCompat.getColor(activity, R.color.colorPrimary);
                e3.c_2 renderer = d1_2.d(1);
                colorPickerDialogBuilder.c.setRenderer(renderer);
                colorPickerDialogBuilder.c.y
                        .add(ActivityAdStatusListener.INSTANCE);
                TextColorListener colorPickerColorListener = new TextColorListener(activity);
                AlertDialog.Builder dialogBuilder = colorPickerDialogBuilder.a;
                // "ok" runs positiveListener, which wraps this builder and a TextColorListener for
                // the activity's text colour. "cancel" uses the shared DismissListener.
                d3.a_2 positiveListener = new d3.a_2(colorPickerDialogBuilder, colorPickerColorListener);
                dialogBuilder.setPositiveButton("ok", positiveListener);
                DismissListener colorPickerClickListener = DismissListener.INSTANCE;
                dialogBuilder.setNegativeButton("cancel", colorPickerClickListener);
                Context context = dialogBuilder.getContext();
                c3.c_2 pickerView = colorPickerDialogBuilder.c;
                Integer[] initialColors = colorPickerDialogBuilder.h;
                // The picker takes the initial colours and the chosen index. A null entry at that
                // index is passed as -1, which as ARGB is 0xFFFFFFFF, opaque white.
                int selectedIndex = colorPickerDialogBuilder.c(initialColors);
                pickerView.p = initialColors;
                pickerView.q = selectedIndex;
                Integer selectedColor = initialColors[selectedIndex];
                pickerView.c(selectedColor == null ? -1 : selectedColor, true);
                colorPickerDialogBuilder.c.setShowBorder(true);
                // A width of -1 is MATCH_PARENT; the height comes from default_slider_height.
                LinearLayout.LayoutParams lightnessParams = new LinearLayout.LayoutParams(-1,
                        d3.b_2.a(context, R.dimen.default_slider_height));
                (colorPickerDialogBuilder.d = new f3.c_2(context)).setLayoutParams(lightnessParams);
                colorPickerDialogBuilder.b.addView(colorPickerDialogBuilder.d);
                colorPickerDialogBuilder.c.setLightnessSlider(colorPickerDialogBuilder.d);
                colorPickerDialogBuilder.d.setColor(colorPickerDialogBuilder.b(colorPickerDialogBuilder.h));
                colorPickerDialogBuilder.d.setShowBorder(true);
                // The alpha slider follows the same create, add, link and colour sequence as the
                // lightness slider.
                LinearLayout.LayoutParams alphaParams = new LinearLayout.LayoutParams(-1,
                        d3.b_2.a(context, R.dimen.default_slider_height));
                (colorPickerDialogBuilder.e = new f3.b_2(context)).setLayoutParams(alphaParams);
                colorPickerDialogBuilder.b.addView(colorPickerDialogBuilder.e);
                colorPickerDialogBuilder.c.setAlphaSlider(colorPickerDialogBuilder.e);
                colorPickerDialogBuilder.e.setColor(colorPickerDialogBuilder.b(colorPickerDialogBuilder.h));
                colorPickerDialogBuilder.e.setShowBorder(true);
                colorPickerDialogBuilder.a.create().show();


                break;

            default:
                activity = this.activity;
                // Passing the current typeface keeps its family and adds BOLD. Repeated clicks
                // leave the text bold and never turn bold off.
                activity.statusTextView.setTypeface(activity.statusTextView.getTypeface(), Typeface.BOLD);


                break;
        }
    }
}
