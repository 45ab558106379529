// Stand-in for the QuadFlask ColorPicker ColorPickerDialogBuilder (obfuscated d3.b_2).
package d3;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

public class b_2 {
    public final AlertDialog.Builder a;
    /** Vertical layout holding the picker view and the sliders; the dialog's view. */
    public final LinearLayout b;
    public final c3.c_2 c;
    public f3.c_2 d;
    public f3.b_2 e;
    /** Initial colours; null entries are unset. */
    public final Integer[] h = new Integer[5];

    public b_2(Context context) {
        a = new AlertDialog.Builder(context);
        b = new LinearLayout(context);
        b.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        b.setPadding(padding, padding, padding, 0);
        c = new c3.c_2(context);
        b.addView(c, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        a.setView(b);
    }

    /** Index of the first non-null colour, 0 when there is none. */
    public int c(Integer[] colors) {
        for (int i = 0; i < colors.length; i++) {
            if (colors[i] != null) {
                return i;
            }
        }
        return 0;
    }

    /** The first non-null colour, or white. */
    public int b(Integer[] colors) {
        Integer color = colors.length == 0 ? null : colors[c(colors)];
        return color == null ? Color.WHITE : color;
    }

    /** A dimension resource in pixels. */
    public static int a(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
