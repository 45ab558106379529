/*
 * Requests the GMP app id from the service, with the reply routed to the callback passed in at
 * construction.
 */
package app.measurement.internal;

import android.os.RemoteException;

import java.util.Objects;

public final class GetGmpAppIdTask extends ServiceTask {
  public final MeasurementContext measurementContext;
  public final ResultCallback callback;

  @Override
  public final void execute() throws RemoteException {
    IMeasurementService service = this.measurementContext.service;
    Objects.requireNonNull(service, "null reference");
    service.getGmpAppId(callback);
  }

  public GetGmpAppIdTask(MeasurementContext context, ResultCallback callback) {
    // Passes true as the reportErrors flag that run forwards to handleException.
    super(context, true);
    this.measurementContext = context;
    this.callback = callback;
  }

  @Override
  public final void onSkipped() {
    this.callback.onResult(null);
  }
}
