/*
 * Performs one of three actions chosen by mode. Mode 0 opens the LifeQuotes screen from a
 * MainActivity and plays a click sound, and mode 1 realigns a StatusEditActivity's status text.
 * Any other mode runs LifeEnglish's back handling.
 */
package app.listener;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.ixdetia.lifequotes.MainActivity;
import com.ixdetia.lifequotes.StatusEditActivity;
import com.ixdetia.lifequotes.quotes.LifeEnglish;
import com.ixdetia.lifequotes.quotes.LifeQuotes;

import compat.HostActivity;

import java.util.Objects;

public final class MainMenuClickListener implements View.OnClickListener {
    // Selects which action onClick performs
    public final int mode;
    /**
     * Cast in each branch to MainActivity, StatusEditActivity or LifeEnglish, and a mismatched
     * host throws ClassCastException.
     */
    public final Object target;

    public MainMenuClickListener(HostActivity hostActivity, int i) {
        this.mode = i;
        this.target = hostActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                Objects.requireNonNull(mainActivity);
                // startActivity returns at once, so the click sound plays while LifeQuotes is
                // still being launched.
                mainActivity.startActivity(new Intent(mainActivity, LifeQuotes.class));
                mainActivity.playClickSound();
                return;
            // The text aligns to the end side and is centered vertically.
            case 1:
                ((StatusEditActivity) this.target).statusTextView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                return;
            default:
                LifeEnglish lifeEnglish = (LifeEnglish) this.target;
                lifeEnglish.onBackPressed();
                return;
        }
    }
    
}
