/*
 * Handles two click actions chosen by an int code, with the target and argument typed per action.
 * Action 0 builds and shows the share bottom sheet on a FullViewStatusActivity for a given text,
 * hides the copy row and wires the text-share and image-share rows. Any other code opens
 * FullViewStatusActivity for a string through a SpeechHelper's controller context.
 */
package app.listener;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixdetia.lifequotes.FullViewStatusActivity;
import com.ixdetia.lifequotes.R;

public final class BottomSheetClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions runs
    public final int action;
    /**
     * Cast in onClick to FullViewStatusActivity for action 0 and to SpeechController.SpeechHelper
     * otherwise; a wrong type throws ClassCastException.
     */
    public final Object target;
    /**
     * The status text: a CharSequence for action 0, a String for any other action.
     */
    public final Object argument;

    public BottomSheetClickListener(Object obj, Object obj2, int i) {
        this.action = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FullViewStatusActivity fullViewStatusActivity = (FullViewStatusActivity) this.target;
                CharSequence charSequence = (CharSequence) this.argument;
                // A new dialog replaces any earlier one in the activity's field, and
                // ShareImageClickListener later dismisses this one.
                fullViewStatusActivity.bottomSheetDialog = new BottomSheetDialog(fullViewStatusActivity, R.style.BottomSheetDialogTheme);
                View inflate = LayoutInflater.from(fullViewStatusActivity.getApplicationContext()).inflate(R.layout.bottomsheet_dialog, (LinearLayout) fullViewStatusActivity.findViewById(R.id.optionBottomDialog));
                fullViewStatusActivity.bottomSheetDialog.setContentView(inflate);
                fullViewStatusActivity.bottomSheetDialog.show();
                fullViewStatusActivity.bottomSheetDialog.n = true;
                LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.shareStatusLayout);
                LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.copyStatusLayout);
                LinearLayout linearLayout3 = (LinearLayout) inflate.findViewById(R.id.imageShareLayout);
                // Copying is not offered from this sheet; only text and image sharing remain.
                linearLayout2.setVisibility(View.GONE);
                linearLayout.setOnClickListener(new ShareStatusClickListener(fullViewStatusActivity, charSequence, 2));
                linearLayout3.setOnClickListener(new ShareImageClickListener(fullViewStatusActivity));
                return;
            default:
                SpeechController.SpeechHelper speechHelper = (SpeechController.SpeechHelper) this.target;
                String str = (String) this.argument;
                Intent intent = new Intent(speechHelper.speechController.context, FullViewStatusActivity.class);
                // The text travels to the new activity as the statusText extra.
                intent.putExtra("statusText", str);
                speechHelper.speechController.context.startActivity(intent);
                return;
        }
    }
}
