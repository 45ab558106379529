package app.listener;

import com.ixdetia.lifequotes.StatusEditActivity;

import s3.a_2;
import s3.b_2;

/**
 * Stateless callback that ignores the result. Reuse INSTANCE instead of creating new objects.
 */
public final class NoOpDialogCallback implements b_2 {
    public static final NoOpDialogCallback INSTANCE = new NoOpDialogCallback();

    @Override
    public final void a(a_2 result) {
        // value unused; reading it initialises the class
        int generatedId = StatusEditActivity.sharedState;
    }
}
