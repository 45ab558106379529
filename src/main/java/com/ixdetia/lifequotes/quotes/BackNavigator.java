package com.ixdetia.lifequotes.quotes;

import android.app.Activity;

/**
 * Back from a list screen: the screens call this from onBackPressed instead of super, and it
 * closes the screen so the main screen shows again.
 */
public final class BackNavigator {
    private BackNavigator() {
    }

    /**
     * Finishing replaces the default back handling, which is not called.
     */
    public static void onBack(Activity activity) {
        activity.finish();
    }
}
