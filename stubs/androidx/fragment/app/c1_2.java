// Stand-in for an R8-synthesized no-op task listener (obfuscated androidx.fragment.app.c1_2).
package androidx.fragment.app;

import tasks.TaskCompleteListener;

public final class c1_2 {
    /** Does nothing when the task completes. */
    public static final TaskCompleteListener a = task -> {
    };

    private c1_2() {
    }
}
