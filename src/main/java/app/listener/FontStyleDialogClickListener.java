/*
 * Three modes share this listener. Mode 0 opens a bottom sheet from font_layout, retitles it for
 * font style and shows only the fontStyle row. Mode 1 makes the status text bold italic, and any
 * other mode dismisses the AlertDialog held as target. In the sheet, the bold-italic card is wired
 * back to this class with mode 1, while the normal, bold and italic cards go to three other
 * listener classes, each also with mode 1.
 */
package app.listener;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

public final class FontStyleDialogClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                StatusEditActivity statusEditActivity = (StatusEditActivity) target;
                AlertDialog.Builder builder = new AlertDialog.Builder(statusEditActivity, R.style.MaterialDialogSheet);
                View sheetView = statusEditActivity.getLayoutInflater().inflate(R.layout.font_layout, null);
                builder.setView(sheetView);
                // show() creates and displays the dialog at once, and the returned Dialog gives
                // access to its window for the layout calls below.
                Dialog dialog = builder.show();
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                // The sheet spans the screen width along the bottom edge.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                TextView textView = (TextView) sheetView.findViewById(R.id.titleText);
                TextView textView2 = (TextView) sheetView.findViewById(R.id.descriptionText);
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) sheetView.findViewById(R.id.fonts);
                HorizontalScrollView horizontalScrollView2 = (HorizontalScrollView) sheetView.findViewById(R.id.fontStyle);
                LinearLayout linearLayout = (LinearLayout) sheetView.findViewById(R.id.textAlign);
                textView.setText("Choose Font Style");
                textView2.setText("Choose font style that suits your quote");
                // Only fontStyle is made visible; the font and alignment rows in the same layout
                // are set to GONE.
                horizontalScrollView2.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);
                horizontalScrollView.setVisibility(View.GONE);
                FrameLayout frameLayout = (CardView) sheetView.findViewById(R.id.normalFt);
                FrameLayout frameLayout2 = (CardView) sheetView.findViewById(R.id.boldFt);
                FrameLayout frameLayout3 = (CardView) sheetView.findViewById(R.id.italicFt);
                FrameLayout frameLayout4 = (CardView) sheetView.findViewById(R.id.boldItalicFt);
                // Each card listener gets the activity and mode 1, so each target type must match
                // what that mode casts to.
                frameLayout.setOnClickListener(new TextSizeClickListener(statusEditActivity, 1));
                frameLayout2.setOnClickListener(new ColorPickerClickListener(statusEditActivity, 1));
                frameLayout3.setOnClickListener(new FontPickerListener(statusEditActivity, 1));
                frameLayout4.setOnClickListener(new FontStyleDialogClickListener(statusEditActivity, 1));
                return;
            case 1:
                // Mode 1 casts the target to StatusEditActivity, so it must never be built with an
                // AlertDialog.
                TextView textView3 = ((StatusEditActivity) target).statusTextView;
                // The style is derived from the current typeface, so the font family is kept.
                textView3.setTypeface(textView3.getTypeface(), Typeface.BOLD_ITALIC);
                return;
            default:
                ((AlertDialog) target).dismiss();
                return;
        }
    }

    public FontStyleDialogClickListener(Object activity, int i) {
        this.mode = i;
        this.target = activity;
    }
}
