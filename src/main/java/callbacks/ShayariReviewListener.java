package callbacks;

import com.google.android.play.core.review.ReviewInfo;
import com.ixdetia.lifequotes.quotes.LifeShayari;

import tasks.PlayTask;
import tasks.TaskCompleteListener;

/**
 * Keeps the ReviewInfo of a successful review request on LifeShayari; a failed one leaves it as it is.
 */
public final class ShayariReviewListener implements TaskCompleteListener {
    public final LifeShayari activity;

    public ShayariReviewListener(LifeShayari activity) {
        this.activity = activity;
    }

    @Override
    public void onTaskComplete(PlayTask task) {
        // getResult is read only after success, so a failed request never reaches the cast.
        if (task.isSuccessful()) {
            // The cast assumes a successful review request always yields a ReviewInfo.
            activity.reviewInfo = (ReviewInfo) task.getResult();
        }
    }
}
