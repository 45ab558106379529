// Stand-in for the styled-toast library: a plain platform Toast.
package toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
    private ToastHelper() {
    }

    /** type and withIcon pick the library's styling, which this plain stand-in ignores. */
    public static Toast makeToast(Context context, CharSequence message, int duration, int type, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
