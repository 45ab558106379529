package app.listener;

import androidx.annotation.NonNull;

/**
 * Shared stateless instance. Results passed to the callback are ignored.
 */
public final class AppStateListener implements s3.b_2 {
    public static final AppStateListener INSTANCE = new AppStateListener();

    @Override
    public final void a(@NonNull s3.a_2 result) {
        // Nothing to do when the callback fires.
    }

}
