// Stand-in for the ad SDK's initialization listener (AdMob OnInitializationCompleteListener).
package adinit;

public interface AdResultListener {
    void onResult(AdLoadResult result);
}
