/*
 * Fetches the conditional user properties for one origin from the service and delivers them to the
 * callback.
 */
package app.measurement.internal;

import android.os.RemoteException;

import java.util.Objects;

public final class GetConditionalUserPropertiesTask extends ServiceTask {
  public final MeasurementContext measurementContext;
  public final ResultCallback callback;
  public final String origin;

  @Override
  public final void execute() throws RemoteException {
    IMeasurementService service = this.measurementContext.service;
    Objects.requireNonNull(service, "null reference");
    // The origin fills the service's namespace parameter.
    service.getConditionalUserProperties(origin, callback);
  }

  public GetConditionalUserPropertiesTask(MeasurementContext context, String origin, ResultCallback callback) {
    super(context, true);
    this.measurementContext = context;
    this.origin = origin;
    this.callback = callback;
  }

  /**
   * Skipped or failed runs report null to the callback, which must accept a null result.
   */
  @Override
  public final void onSkipped() {
    this.callback.onResult(null);
  }
}
