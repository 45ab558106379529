/*
 * Runs one of three click actions selected by an int code, casting the stored host and argument to
 * what that action needs. Actions 0 and 1 set a StatusEditActivity background, using color_2 or
 * the gradient_8 drawable, hide the overlay and dismiss the picker without calling
 * onActionPerformed. Any other code opens the option bottom sheet on MainActivity for a status
 * text. It hides the image-share row and binds the share and copy rows to listeners that receive
 * the same text with action 2.
 */
package app.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixdetia.lifequotes.MainActivity;
import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import compat.HostActivity;

public final class MainOptionClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions runs
    public final int action;
    /**
     * A StatusEditActivity for actions 0 and 1 and a MainActivity otherwise; a wrong type throws
     * ClassCastException in onClick.
     */
    public final Object target;
    /**
     * The picker AlertDialog for actions 0 and 1; the status CharSequence otherwise.
     */
    public final Object argument;

    public MainOptionClickListener(HostActivity hostActivity, Object obj, int i) {
        this.action = i;
        this.target = hostActivity;
        this.argument = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                StatusEditActivity statusEditActivity = (StatusEditActivity) this.target;
                AlertDialog alertDialog = (AlertDialog) this.argument;
                statusEditActivity.backgroundOverlay.setVisibility(View.GONE);
                Glide.c(statusEditActivity).m.c(statusEditActivity).m(new ColorDrawable(ContextCompat.getColor(statusEditActivity, R.color.color_2))).B(statusEditActivity.backgroundImage);
                statusEditActivity.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity, android.R.color.transparent));
                alertDialog.dismiss();
                return;
            case 1:
                StatusEditActivity statusEditActivity2 = (StatusEditActivity) this.target;
                AlertDialog alertDialog2 = (AlertDialog) this.argument;
                statusEditActivity2.backgroundOverlay.setVisibility(View.GONE);
                // Same steps as action 0, except that it passes a drawable resource instead of a
                // ColorDrawable.
                Glide.c(statusEditActivity2).m.c(statusEditActivity2).n(R.drawable.gradient_8).B(statusEditActivity2.backgroundImage);
                statusEditActivity2.backgroundImage.setColorFilter(ContextCompat.getColor(statusEditActivity2, android.R.color.transparent));
                alertDialog2.dismiss();
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                CharSequence charSequence = (CharSequence) this.argument;
                mainActivity.onActionPerformed();
                // Stored on the activity so that StatusOptionClickListener's copy action can
                // dismiss this sheet later.
                mainActivity.bottomSheetDialog = new BottomSheetDialog(mainActivity, R.style.BottomSheetDialogTheme);
                View inflate = LayoutInflater.from(mainActivity.getApplicationContext()).inflate(R.layout.bottomsheet_dialog, (ViewGroup) mainActivity.findViewById(R.id.optionBottomDialog));
                mainActivity.bottomSheetDialog.setContentView(inflate);
                mainActivity.bottomSheetDialog.show();
                mainActivity.bottomSheetDialog.n = true;
                LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.shareStatusLayout);
                LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.copyStatusLayout);
                ((LinearLayout) inflate.findViewById(R.id.imageShareLayout)).setVisibility(View.GONE);
                linearLayout.setOnClickListener(new ShareOrBackgroundClickListener(mainActivity, charSequence, 2));
                // Action 2 sends StatusOptionClickListener to its default branch, which copies
                // this text and dismisses the sheet.
                linearLayout2.setOnClickListener(new StatusOptionClickListener(mainActivity, charSequence, 2));
                return;
        }
    }
}
