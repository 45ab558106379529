/*
 * Base for deferred service calls. The constructor stamps wall-clock and elapsed times, and run
 * either skips, executes, or reports the failure and then skips.
 */
package app.measurement.internal;

import android.os.RemoteException;

public abstract class ServiceTask implements Runnable {
  public final MeasurementContext context;
  public final long startTime;
  public final boolean reportErrors;
  public final long startElapsedTime;

  public abstract void execute() throws RemoteException;

  public void onSkipped() {
  }

  @Override
  public final void run() {
    if (this.context.disabled) {
      this.onSkipped();
      return;
    }
    try {
      this.execute();
    } catch (Exception exception) {
      // Any exception, including the one a null service causes, goes to handleException with this
      // task's reportErrors flag before onSkipped runs.
      this.context.handleException(exception, false, this.reportErrors);
      this.onSkipped();
    }
  }

  public ServiceTask(MeasurementContext context, boolean logErrors) {
    this.context = context;
    this.startTime = context.clock.currentTimeMillis();
    this.startElapsedTime = context.clock.elapsedRealtime();
    this.reportErrors = logErrors;
  }
}
