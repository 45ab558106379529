package app.listener;

import android.view.View;

import com.google.android.play.core.review.ReviewInfo;
import com.ixdetia.lifequotes.MainActivity;
import com.ixdetia.lifequotes.StatusEditActivity;

import compat.HostActivity;
import factory.ReviewFactory;
import review.ReviewClient;

/**
 * Mode 0 expects a MainActivity and starts the review flow. Any other mode expects a
 * StatusEditActivity and dismisses its exitDialog.
 */
public final class ReviewClickListener implements View.OnClickListener {
    // Selects which action onClick performs
    public final int mode;
    public final Object target;

    public ReviewClickListener(HostActivity hostActivity, int i) {
        this.mode = i;
        this.target = hostActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.reviewManager = ReviewFactory.create(mainActivity);
                ReviewClient manager = ReviewFactory.create(mainActivity);
                // Launch happens only when a ReviewInfo is already stored on the activity. If it
                // is null, this click only requests one.
                manager.requestFlow().addOnCompleteListener(new ReviewInfoListener(mainActivity));
                ReviewInfo reviewInfo = mainActivity.reviewInfo;
                if (reviewInfo != null) {
                    manager.launchFlow(mainActivity, reviewInfo).addOnCompleteListener(task -> { });
                    return;
                }
                return;
            // exitDialog must be non-null here, or the call throws NullPointerException.
            default:
                ((StatusEditActivity) this.target).exitDialog.dismiss();
                return;
        }
    }

}
