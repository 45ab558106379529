/*
 * Queues a request for the app instance id, and execute passes the callback to the service, which
 * answers through it.
 */
package app.measurement.internal;

import android.os.RemoteException;

import java.util.Objects;

public final class GetAppInstanceIdTask extends ServiceTask {
  public final MeasurementContext measurementContext;
  public final ResultCallback callback;

  @Override
  public final void execute() throws RemoteException {
    IMeasurementService service = this.measurementContext.service;
    Objects.requireNonNull(service, "null reference");
    service.getAppInstanceId(callback);
  }

  public GetAppInstanceIdTask(MeasurementContext context, ResultCallback callback) {
    super(context, true);
    this.measurementContext = context;
    this.callback = callback;
  }

  /**
   * ServiceTask.run calls this when the context is disabled or execute throws, so the callback
   * receives null instead of an id.
   */
  @Override
  public final void onSkipped() {
    this.callback.onResult(null);
  }
}
