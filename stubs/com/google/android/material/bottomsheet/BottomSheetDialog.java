// Stand-in for Material's BottomSheetDialog: a platform Dialog placed at the bottom, full width.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * No drag or swipe-to-dismiss here, unlike Material's bottom sheet.
 */
public class BottomSheetDialog extends Dialog {
    /** Dismiss with animation (set by the app; no animation here). */
    public boolean n;

    public BottomSheetDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.getDecorView();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
