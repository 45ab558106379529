package app.listener;

import com.flask.colorpicker.OnColorChangedListener;

/**
 * Stateless no-op callback, so one shared INSTANCE serves every caller.
 */
public final class ActivityAdStatusListener implements OnColorChangedListener {
    public static final ActivityAdStatusListener INSTANCE = new ActivityAdStatusListener();

    @Override
    public final void onColorChanged(int value) {
        // No action is taken for this callback
    }
}
