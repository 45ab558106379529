package common;

import android.view.View;

import com.ixdetia.lifequotes.quotes.LifeQuotes;

/**
 * The back arrow of LifeQuotes: goes back the way the system back button does. Only mode 1 is
 * built.
 */
public final class BackClickListener implements View.OnClickListener {
    public final LifeQuotes activity;
    public final int mode;

    public BackClickListener(LifeQuotes activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // The mode is never read; going through onBackPressed means any override of it also
        // applies to the arrow.
        activity.onBackPressed();
    }
}
