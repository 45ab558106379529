package app.listener;

import androidx.annotation.NonNull;

/**
 * Shared stateless instance. Results passed to the callback are ignored.
 */
public final class NoOpCallback implements adinit.AdResultListener {
    public static final NoOpCallback INSTANCE = new NoOpCallback();


    @Override
    public final void onResult(@NonNull adinit.AdLoadResult result) {
        // Nothing to do when the callback fires.
    }
}
