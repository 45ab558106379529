// Stand-in for AndroidX AppCompatDialog: the dialog base, handing on to the platform AlertDialog.
package compat;

import android.app.AlertDialog;
import android.content.Context;

public class AppDialog extends AlertDialog {
    protected AppDialog(Context context) {
        super(context);
    }

    protected AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
