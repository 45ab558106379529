// Stand-in for Play Core's ReviewManagerFactory.
package factory;

import android.content.Context;

import review.ReviewClient;

public final class ReviewFactory {
    private ReviewFactory() {
    }

    public static ReviewClient create(Context context) {
        // The context is ignored here, whereas Play Core's factory uses it to reach the store.
        return new ReviewClient();
    }
}
