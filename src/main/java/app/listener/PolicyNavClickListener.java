/*
 * Mode 0 opens PolicyActivity from MainActivity; any other mode leaves StatusEditActivity and goes
 * back to MainActivity.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.ixdetia.lifequotes.MainActivity;
import com.ixdetia.lifequotes.PolicyActivity;
import com.ixdetia.lifequotes.StatusEditActivity;
import compat.HostActivity;

public final class PolicyNavClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public PolicyNavClickListener(HostActivity hostActivity, int i) {
        this.mode = i;
        this.target = hostActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The host must be MainActivity for mode 0 and StatusEditActivity otherwise, or
                // the cast throws.
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.startActivity(new Intent(mainActivity, PolicyActivity.class));
                return;
            default:
                StatusEditActivity statusEditActivity = (StatusEditActivity) target;
                statusEditActivity.startActivity(new Intent(statusEditActivity, MainActivity.class));
                // finish() does not return from this method, so exitDialog is still dismissed on
                // the next line.
                statusEditActivity.finish();
                statusEditActivity.exitDialog.dismiss();
                return;
        }
    }

}
