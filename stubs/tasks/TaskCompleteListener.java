// Stand-in for the Play Core task listener (OnCompleteListener).
package tasks;

public interface TaskCompleteListener {
    void onTaskComplete(PlayTask task);
}
