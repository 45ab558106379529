/*
 * Listens for a review-info request to complete. On success it stores the result in the LifeStatus
 * activity's reviewInfo field, where later code can read it.
 */
package app.listener;

import com.google.android.play.core.review.ReviewInfo;
import com.ixdetia.lifequotes.quotes.LifeStatus;

import tasks.PlayTask;
import tasks.TaskCompleteListener;

import java.util.Objects;
import compat.HostActivity;

public final class ReviewFlowListener implements TaskCompleteListener {
    public final Object activity;

    public ReviewFlowListener(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTaskComplete(PlayTask request) {
        final LifeStatus instance;

        // The constructor accepts any HostActivity, but this cast throws ClassCastException unless
        // it is a LifeStatus.
        instance = (LifeStatus) activity;
        Objects.requireNonNull(instance);
        // When request.isSuccessful() is false, reviewInfo keeps its previous value.
        if (request.isSuccessful()) {
            instance.reviewInfo = (ReviewInfo) request.getResult();
        }
    }
}
