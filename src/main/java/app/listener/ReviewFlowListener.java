package app.listener;

import com.google.android.play.core.review.ReviewInfo;
import com.ixdetia.lifequotes.quotes.LifeStatus;

import s6.a_2;
import s6.o_2;

import java.util.Objects;

/**
 * Holds the activity as Object and casts it to LifeStatus only when a result arrives.
 */
public final class ReviewFlowListener implements a_2 {
    public final Object activity;

    public ReviewFlowListener(g.j_2 activity) {
        this.activity = activity;
    }

    @Override
    public void a(o_2 request) {
        final LifeStatus instance;

        instance = (LifeStatus) activity;
        // value unused; reading it initialises the class
        final int topStoriesValue = LifeStatus.defaultIndex;
        Objects.requireNonNull(instance);
        // When request.c() is false, reviewInfo keeps its previous value.
        if (request.c()) {
            instance.reviewInfo = (ReviewInfo) request.b();
        }
    }
}
