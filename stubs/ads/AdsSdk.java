// Stand-in for the ad SDK entry point (AdMob MobileAds.initialize): reports ready on the main looper.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adinit.AdLoadResult;
import adinit.AdResultListener;

public final class AdsSdk {
    private AdsSdk() {
    }

    /**
     * Context unused here, unlike the real SDK.
     */
    public static void initialize(Context context, AdResultListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(new AdLoadResult()));
    }
}
