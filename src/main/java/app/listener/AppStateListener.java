package app.listener;

import androidx.annotation.NonNull;

/**
 * Shared stateless instance. Results passed to the callback are ignored.
 */
public final class AppStateListener implements adinit.AdResultListener {
    public static final AppStateListener INSTANCE = new AppStateListener();

    @Override
    public final void onResult(@NonNull adinit.AdLoadResult result) {
        // Nothing to do when the callback fires.
    }

}
