/*
 * Forwards an activity's saved-state event to the service, sending only the measurement screen
 * entry of the saved bundle along with the elapsed-realtime stamp from construction.
 */
package app.measurement.internal;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import dynamic.ObjectWrapper;

import java.util.Objects;

/**
 * A task to invoke Service#onActivitySaveInstanceState.
 */
public final class SaveInstanceStateTask extends ServiceTask {
  public final ActivityContext activityContext;
  public final Bundle savedState;
  public final Activity activity;

  @Override
  public final void execute() throws RemoteException {
    Bundle bundle;
    // A null savedState sends null. Otherwise a fresh bundle receives only the screen_service
    // entry, and only when that entry is itself a Bundle. For example, a state holding that key as
    // a String plus other keys sends an empty bundle.
    if (this.savedState != null) {
      bundle = new Bundle();
      if (this.savedState.containsKey("com.google.app_measurement.screen_service")) {
        Object screenState = this.savedState.get("com.google.app_measurement.screen_service");
        if (screenState instanceof Bundle) {
          bundle.putBundle("com.google.app_measurement.screen_service", (Bundle)screenState);
        }
      }
    } else {
      bundle = null;
    }

    IMeasurementService service = this.activityContext.measurementContext.service;
    Objects.requireNonNull(service, "null reference");

    service.onActivitySaveInstanceState(new ObjectWrapper(this.activity), bundle, this.startElapsedTime);
  }

  public SaveInstanceStateTask(ActivityContext context, Bundle savedState, Activity activity) {
    super(context.measurementContext, true);
    this.activityContext = context;
    this.savedState = savedState;
    this.activity = activity;
  }
}
