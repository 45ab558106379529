/*
 * Requests the cached app instance id from the service, with the reply delivered to the callback
 * rather than returned.
 */
package app.measurement.internal;

import android.os.RemoteException;

import java.util.Objects;

public final class GetCachedAppInstanceIdTask extends ServiceTask {
  public final MeasurementContext measurementContext;
  public final ResultCallback callback;

  @Override
  public final void execute() throws RemoteException {
    // A null service makes requireNonNull throw, and run catches it, reports it and then calls
    // onSkipped.
    IMeasurementService service = this.measurementContext.service;
    Objects.requireNonNull(service, "null reference");
    service.getCachedAppInstanceId(callback);
  }

  public GetCachedAppInstanceIdTask(MeasurementContext context, ResultCallback callback) {
    super(context, true);
    this.measurementContext = context;
    this.callback = callback;
  }

  @Override
  public final void onSkipped() {
    this.callback.onResult(null);
  }
}
