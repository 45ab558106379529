/*
 * Mode 0 builds an alignment bottom sheet over the status editor, and any other mode dismisses the
 * AlertDialog passed as target. The sheet reuses the font_layout view: its title and description
 * are rewritten, only the textAlign row stays visible, and both scroll rows are hidden. Each of
 * the three alignment cards gets its own listener, built with the same activity.
 */
package app.listener;

import android.app.Dialog;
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

public final class AlignmentDialogClickListener implements View.OnClickListener {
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
                // show() creates and displays the dialog in one step, and the returned Dialog is
                // needed to reach its window below.
                Dialog dialog = builder.show();
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                // The sheet sits along the bottom edge.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                TextView textView = (TextView) sheetView.findViewById(R.id.titleText);
                TextView textView2 = (TextView) sheetView.findViewById(R.id.descriptionText);
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) sheetView.findViewById(R.id.fonts);
                HorizontalScrollView horizontalScrollView2 = (HorizontalScrollView) sheetView.findViewById(R.id.fontStyle);
                LinearLayout linearLayout = (LinearLayout) sheetView.findViewById(R.id.textAlign);
                textView.setText("Font Alignment");
                textView2.setText("Choose font Alignment that suits your quote");
                // The rows not used for alignment are set to GONE, so they take no space in the
                // sheet.
                horizontalScrollView2.setVisibility(View.GONE);
                linearLayout.setVisibility(View.VISIBLE);
                horizontalScrollView.setVisibility(View.GONE);
                // The cards are looked up as CardView and held as FrameLayout, which CardView
                // extends.
                FrameLayout frameLayout = (CardView) sheetView.findViewById(R.id.leftAlign);
                FrameLayout frameLayout2 = (CardView) sheetView.findViewById(R.id.centerAlign);
                FrameLayout frameLayout3 = (CardView) sheetView.findViewById(R.id.rightAlign);
                // The centre card uses AlignOrCopyClickListener mode 0, which sets Gravity.CENTER
                // on the status text; the left and right cards go to two other listener classes,
                // each with mode 1.
                frameLayout.setOnClickListener(new FeedbackClickListener(statusEditActivity, 1));
                frameLayout2.setOnClickListener(new AlignOrCopyClickListener(statusEditActivity, 0));
                frameLayout3.setOnClickListener(new MainMenuClickListener(statusEditActivity, 1));
                return;
            default:
                ((AlertDialog) target).dismiss();
                return;
        }
    }

    public AlignmentDialogClickListener(Object activity, int i) {
        this.mode = i;
        this.target = activity;
    }
}
