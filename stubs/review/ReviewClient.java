// Stand-in for Play Core's ReviewManager: requests and launches complete at once on the main looper.
package review;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;

import tasks.PlayTask;

public class ReviewClient {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewClient() {
    }

    /** A task that completes with a new ReviewInfo. */
    public PlayTask requestFlow() {
        ReviewTask task = new ReviewTask();
        handler.post(() -> task.succeed(new ReviewInfo()));
        return task;
    }

    /** A task that completes with a null result once the (no-op) flow is launched. */
    public PlayTask launchFlow(Activity activity, ReviewInfo reviewInfo) {
        ReviewTask task = new ReviewTask();
        handler.post(() -> {
            // No review UI appears; the activity and ReviewInfo are ignored.
            Log.i("ReviewClient", "review flow launched");
            task.succeed(null);
        });
        return task;
    }

    /** A task this client completes. */
    private static final class ReviewTask extends PlayTask {
        void succeed(Object result) {
            complete(true, result);
        }
    }
}
