// Stand-in for AndroidX Core's ContextCompat: colour lookup through the platform.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int colorRes) {
        // Calls Context.getColor directly, which needs API 23, where AndroidX also works on older
        // releases.
        return context.getColor(colorRes);
    }
}
