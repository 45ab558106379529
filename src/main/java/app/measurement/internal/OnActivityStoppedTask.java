/*
 * Reports that an activity stopped, sending the wrapped activity with the elapsed-realtime stamp
 * taken at construction.
 */
package app.measurement.internal;

import android.app.Activity;
import android.os.RemoteException;
import dynamic.ObjectWrapper;

import java.util.Objects;

/**
 * A task to invoke Service#onActivityStopped.
 */
public final class OnActivityStoppedTask extends ServiceTask {
  public final ActivityContext activityContext;
  public final Activity activity;

  @Override
  public final void execute() throws RemoteException {
    IMeasurementService service = this.activityContext.measurementContext.service;
    Objects.requireNonNull(service, "null reference");

    service.onActivityStopped(new ObjectWrapper(this.activity), this.startElapsedTime);
  }

  /**
   * With no onSkipped override a disabled context drops the event, while exceptions still reach
   * handleException because true is passed.
   */
  public OnActivityStoppedTask(ActivityContext context, Activity activity) {
    super(context.measurementContext, true);
    this.activityContext = context;
    this.activity = activity;
  }
}
