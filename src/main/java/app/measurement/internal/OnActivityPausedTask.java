/*
 * Reports that an activity paused, passing the wrapped activity and the elapsed realtime captured
 * when the task was created.
 */
package app.measurement.internal;

import android.app.Activity;
import android.os.RemoteException;
import dynamic.ObjectWrapper;

import java.util.Objects;

/**
 * A task to invoke Service#onActivityPaused.
 */
public final class OnActivityPausedTask extends ServiceTask {
  public final ActivityContext activityContext;
  public final Activity activity;

  @Override
  public final void execute() throws RemoteException {
    IMeasurementService service = this.activityContext.measurementContext.service;
    Objects.requireNonNull(service, "null reference");

    // The stamp is the moment the task was built, so any delay before run does not shift it.
    service.onActivityPaused(new ObjectWrapper(this.activity), this.startElapsedTime);
  }

  public OnActivityPausedTask(ActivityContext context, Activity activity) {
    super(context.measurementContext, true);
    this.activityContext = context;
    this.activity = activity;
  }
}
