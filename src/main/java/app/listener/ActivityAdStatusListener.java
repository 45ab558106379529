package app.listener;

import c3.e_2;

import com.ixdetia.lifequotes.StatusEditActivity;

/**
 * Stateless no-op callback, so one shared INSTANCE serves every caller.
 */
public final class ActivityAdStatusListener implements e_2 {
    public static final ActivityAdStatusListener INSTANCE = new ActivityAdStatusListener();

    @Override
    public final void a(int value) {
        // No action is taken for this callback
        int flag = StatusEditActivity.DEFAULT_FLAG;
    }
}
