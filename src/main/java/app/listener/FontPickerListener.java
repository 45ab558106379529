/*
 * Builds and shows a bottom sheet from font_layout for StatusEditActivity, or restyles its
 * statusTextView. The sheet reuses one layout for several pickers: titleText and descriptionText
 * are filled in, the fontStyle and textAlign sections are hidden, and only the fonts row stays
 * visible. Each of the 17 font cards then gets its own listener object, each built with the same
 * activity, so what a card does on tap is decided by those listeners, not by this class. The sheet
 * is inflated anew on every click, so views and listeners are not reused between openings.
 */
package app.listener;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.ixdetia.lifequotes.R;
import com.ixdetia.lifequotes.StatusEditActivity;

// Action 0 opens the font sheet, any other action makes the status text italic.
public final class FontPickerListener implements View.OnClickListener {
    public final int action;

    public final StatusEditActivity activity;


    public FontPickerListener(StatusEditActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }


    @Override
    public final void onClick(View v) {

        switch (action) {
            case 0:

                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MaterialDialogSheet);
                // Inflated with no parent because the dialog supplies its own container; the lint
                // suppression covers that null root.
                @SuppressLint("InflateParams") final View sheetView = activity.getLayoutInflater().inflate(R.layout.font_layout, null);
                builder.setView(sheetView);

                //creating custom dialog
                final Dialog dialog = builder.show();

                //setup dialog
                dialog.setCancelable(true);
                // Touching outside the sheet also closes it, in addition to the back button
                // allowed by setCancelable.
                dialog.setCanceledOnTouchOutside(true);
                // The sheet spans the full width, is only as tall as its content, and is pinned to
                // the bottom edge.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setGravity(Gravity.BOTTOM);


                // These lookups assume font_layout contains each id; a missing id yields null, and
                // the following call then throws NullPointerException.
                TextView titleText = sheetView.findViewById(R.id.titleText);
                TextView descriptionText = sheetView.findViewById(R.id.descriptionText);

                HorizontalScrollView fonts = sheetView.findViewById(R.id.fonts);
                HorizontalScrollView fontStyle = sheetView.findViewById(R.id.fontStyle);
                LinearLayout textAlign = sheetView.findViewById(R.id.textAlign);

                titleText.setText("Choose Font");
                descriptionText.setText(R.string.font_description);
                // The layout also holds the style and alignment pickers; hiding them leaves just
                // the font row in this dialog.
                fontStyle.setVisibility(View.GONE);
                textAlign.setVisibility(View.GONE);
                fonts.setVisibility(View.VISIBLE);

                CardView font1 = sheetView.findViewById(R.id.font_1);
                CardView font2 = sheetView.findViewById(R.id.font_2);
                CardView font3 = sheetView.findViewById(R.id.font_3);
                CardView font4 = sheetView.findViewById(R.id.font_4);
                CardView font5 = sheetView.findViewById(R.id.font_5);
                CardView font6 = sheetView.findViewById(R.id.font_6);
                CardView font7 = sheetView.findViewById(R.id.font_7);
                CardView font8 = sheetView.findViewById(R.id.font_8);
                CardView font9 = sheetView.findViewById(R.id.font_9);
                CardView font10 = sheetView.findViewById(R.id.font_10);
                CardView font11 = sheetView.findViewById(R.id.font_11);
                CardView font12 = sheetView.findViewById(R.id.font_12);
                CardView font13 = sheetView.findViewById(R.id.font_13);
                CardView font14 = sheetView.findViewById(R.id.font_14);
                CardView font15 = sheetView.findViewById(R.id.font_15);
                CardView font16 = sheetView.findViewById(R.id.font_16);
                CardView font17 = sheetView.findViewById(R.id.font_17);

                font1.setOnClickListener(new DefaultFontClickListener(activity));

                font2.setOnClickListener(new PoppinsFontClickListener(activity));

                font3.setOnClickListener(new HalantFontClickListener(activity));

                // Several cards use multi-purpose listeners that are chosen by an action number
                // instead of a listener dedicated to one font. This card uses 1, font10 uses 2,
                // and font11 and font15 use 0.
                font4.setOnClickListener(new StatusViewClickListener(activity, 1));


                font5.setOnClickListener(new ViewToggleClickListener(activity, 1));


                font6.setOnClickListener(new FontSelectClickListener(activity, 1));


                font7.setOnClickListener(new RateAppClickListener(activity, 1));

                font8.setOnClickListener(new RozhaFontClickListener(activity));

                font9.setOnClickListener(new KalamFontClickListener(activity));

                font10.setOnClickListener(new ActivityActionClickListener(activity, 2));


                font11.setOnClickListener(new LoraFontClickListener(activity, 0));


                font12.setOnClickListener(new BiryaniFontClickListener(activity));


                font13.setOnClickListener(new RangaFontClickListener(activity));


                font14.setOnClickListener(new SarpanchFontClickListener(activity));


                font15.setOnClickListener(new MerriweatherFontClickListener(activity, 0));


                font16.setOnClickListener(new PacificoFontClickListener(activity));


                font17.setOnClickListener(new FullViewActionClickListener(activity, 1));
                break;
            default:
                TextView statusText = activity.statusTextView;
                // Passing the current typeface keeps its family and requests the ITALIC style for
                // it.
                statusText.setTypeface(statusText.getTypeface(), Typeface.ITALIC);
                break;
        }
    }
}
