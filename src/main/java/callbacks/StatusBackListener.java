package callbacks;

import android.view.View;

import com.ixdetia.lifequotes.quotes.LifeStatus;

/**
 * The back arrow of LifeStatus: goes back the way the system back button does.
 */
public final class StatusBackListener implements View.OnClickListener {
    public final LifeStatus activity;

    public StatusBackListener(LifeStatus activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Goes through onBackPressed so LifeStatus's own back handling runs, not a bare finish.
        activity.onBackPressed();
    }
}
