/*
 * Two shared instances carry mode 0 and mode 1; onResult takes the AdLoadResult and does nothing
 * with it in either mode.
 */
package app.listener;

public final class ModeResultListener implements adinit.AdResultListener {
    public static final ModeResultListener FULL_VIEW_INSTANCE = new ModeResultListener(0);
    public static final ModeResultListener QUOTES_INSTANCE = new ModeResultListener(1);
    public final int mode;

    public ModeResultListener(int i) {
        this.mode = i;
    }

    @Override // adinit.AdResultListener
    public final void onResult(adinit.AdLoadResult lifecycleState) {
        // Nothing to do once the result arrives.
    }
}
