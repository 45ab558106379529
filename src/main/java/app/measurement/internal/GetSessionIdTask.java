/*
 * Requests the current session id from the service and lets the callback receive it.
 */
package app.measurement.internal;

import android.os.RemoteException;

import java.util.Objects;

public final class GetSessionIdTask extends ServiceTask {
  public final MeasurementContext measurementContext;
  public final ResultCallback callback;

  @Override
  public final void execute() throws RemoteException {
    IMeasurementService service = this.measurementContext.service;
    Objects.requireNonNull(service, "null reference");
    service.getSessionId(callback);
  }

  public GetSessionIdTask(MeasurementContext context, ResultCallback callback) {
    super(context, true);
    this.measurementContext = context;
    this.callback = callback;
  }

  /**
   * If the context is disabled, or the service is null or the call throws, the callback gets null.
   */
  @Override
  public final void onSkipped() {
    this.callback.onResult(null);
  }
}
