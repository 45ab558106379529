/*
 * Forwards an activity-destroyed event to the service, wrapping the activity and stamping it with
 * the elapsed realtime from the task's construction.
 */
package app.measurement.internal;

import android.app.Activity;
import android.os.RemoteException;
import dynamic.ObjectWrapper;

import java.util.Objects;

/**
 * A task to invoke Service#onActivityDestroyed.
 */
public final class OnActivityDestroyedTask extends ServiceTask {
  public final ActivityContext activityContext;
  public final Activity activity;

  @Override
  public final void execute() throws RemoteException {
    // The service is reached through the activity context's measurement context, the same one
    // given to the superclass for the disabled check.
    IMeasurementService service = this.activityContext.measurementContext.service;
    Objects.requireNonNull(service, "null reference");

    service.onActivityDestroyed(new ObjectWrapper(this.activity), this.startElapsedTime);
  }

  public OnActivityDestroyedTask(ActivityContext context, Activity activity) {
    super(context.measurementContext, true);
    this.activityContext = context;
    this.activity = activity;
  }
}
