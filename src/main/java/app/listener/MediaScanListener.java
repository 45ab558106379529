package app.listener;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Shared no-op callback for scans whose path and Uri are not needed afterwards.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final MediaScanListener INSTANCE = new MediaScanListener();

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        // Nothing to do once the scan has finished.
    }
}
