package app.listener;

import com.ixdetia.lifequotes.StatusEditActivity;

import adinit.AdLoadResult;
import adinit.AdResultListener;

/**
 * Stateless callback that ignores the result. Reuse INSTANCE instead of creating new objects.
 */
public final class NoOpDialogCallback implements AdResultListener {
    public static final NoOpDialogCallback INSTANCE = new NoOpDialogCallback();

    @Override
    public final void onResult(AdLoadResult result) {
        // value unused; reading it initialises the class
        int generatedId = StatusEditActivity.sharedState;
    }
}
