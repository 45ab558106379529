package com.ixdetia.lifequotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Opens the app's screens the way the app does and reads what they show. */
final class Screens {
    private Screens() {
    }

    /** Starts the screen an intent names, as Android would after startActivity. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // The click sound: Robolectric's media player plays any source it is told about.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(50, 0));
        // setup() takes the activity to resumed; the idle then runs work posted during it, such as
        // the ad SDK's ready callback.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Starts the screen that from last asked for with startActivity. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // followed only once; a different or missing start fails the test with what was started.
        if (next == null || !next.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " to start, got " + next);
        }
        return start(screen, next);
    }

    /** Runs what is due on the main looper now. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void passTime(long millis) {
        // Moves the looper clock forward and runs every task that falls due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    static int color(int colorRes) {
        return RuntimeEnvironment.getApplication().getColor(colorRes);
    }

    /** The colour of a ColorDrawable shown in the view, or the resource id it was loaded from. */
    static int shown(ImageView view) {
        Drawable drawable = view.getDrawable();
        return drawable instanceof ColorDrawable ? ((ColorDrawable) drawable).getColor() : shadowOf(drawable).getCreatedFromResId();
    }
}
