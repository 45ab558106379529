/*
 * Copies a completed task's result into MainActivity.reviewInfo, cast to ReviewInfo, only when the
 * task succeeded.
 */
package app.listener;

import com.google.android.play.core.review.ReviewInfo;
import com.ixdetia.lifequotes.MainActivity;

public final class ReviewInfoListener implements tasks.TaskCompleteListener {
    public final MainActivity activity;

    public ReviewInfoListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // tasks.TaskCompleteListener
    public final void onTaskComplete(tasks.PlayTask task) {
        MainActivity mainActivity = this.activity;
        // On failure reviewInfo is left unchanged.
        if (task.isSuccessful()) {
            // The cast assumes the result is a ReviewInfo; a result of any other type throws here.
            mainActivity.reviewInfo = (ReviewInfo) task.getResult();
        }
    }
}
