/*
 * Supplies one shared AdResultListener for callers that must pass a listener but take no action on
 * the load result.
 */
package app.listener;

import adinit.AdLoadResult;
import adinit.AdResultListener;

public final class EmptyCallbackListener implements AdResultListener {
    public static final EmptyCallbackListener INSTANCE = new EmptyCallbackListener();

    // The result is ignored
    @Override // adinit.AdResultListener
    public final void onResult(AdLoadResult adLoadResult) {
    }
}
