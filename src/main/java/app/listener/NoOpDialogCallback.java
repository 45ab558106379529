/*
 * A shared listener that accepts any AdLoadResult, null included, and does nothing with it.
 */
package app.listener;

import adinit.AdLoadResult;
import adinit.AdResultListener;

public final class NoOpDialogCallback implements AdResultListener {
    public static final NoOpDialogCallback INSTANCE = new NoOpDialogCallback();

    @Override
    public final void onResult(AdLoadResult result) {
    }
}
