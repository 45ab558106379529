/*
 * Requests user properties from the service for the stored package name, property name and flag,
 * and the result goes to the callback, or null when the task is skipped or fails.
 */
package app.measurement.internal;

import android.os.RemoteException;

import java.util.Objects;

public final class GetUserPropertiesTask extends ServiceTask {
  public final MeasurementContext measurementContext;
  public final ResultCallback callback;
  public final String packageName;
  public final String name;
  public final boolean includeInternal;

  @Override
  public final void execute() throws RemoteException {
    IMeasurementService service = this.measurementContext.service;
    Objects.requireNonNull(service, "null reference");
    // The service declares these slots as origin, name and deleteDisabledEntities, so packageName
    // and includeInternal travel in those positions.
    service.getUserProperties(this.packageName, this.name, this.includeInternal, callback);
  }

  public GetUserPropertiesTask(MeasurementContext context, String packageName, String name, boolean includeInternal, ResultCallback callback) {
    super(context, true);
    this.measurementContext = context;
    this.packageName = packageName;
    this.name = name;
    this.includeInternal = includeInternal;
    this.callback = callback;
  }

  @Override
  public final void onSkipped() {
    this.callback.onResult(null);
  }
}
