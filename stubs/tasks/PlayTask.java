// Stand-in for the Play Core task (Task): completed once; listeners run on the main looper.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class PlayTask {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<TaskCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private boolean successful;
    private Object result;

    /** Made by the service that completes it (a subclass). */
    protected PlayTask() {
    }

    /** Calls the listener on the main looper once the task is complete. */
    public synchronized PlayTask addOnCompleteListener(TaskCompleteListener listener) {
        if (complete) {
            handler.post(() -> listener.onTaskComplete(this));
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public synchronized boolean isSuccessful() {
        return complete && successful;
    }

    public synchronized Object getResult() {
        // Gives null before completion, where Play Core's getResult throws.
        return result;
    }

    /** Completes the task (once) and posts its waiting listeners; for the service that made it. */
    protected synchronized void complete(boolean success, Object value) {
        if (complete) {
            return;
        }
        complete = true;
        successful = success;
        result = value;
        for (TaskCompleteListener listener : listeners) {
            handler.post(() -> listener.onTaskComplete(this));
        }
        listeners.clear();
    }
}
