/*
 * Asks the service for the current screen class, and the answer arrives through the callback.
 */
package app.measurement.internal;

import android.os.RemoteException;

import java.util.Objects;

public final class GetCurrentScreenClassTask extends ServiceTask {
  public final MeasurementContext measurementContext;
  public final ResultCallback callback;

  @Override
  public final void execute() throws RemoteException {
    IMeasurementService service = this.measurementContext.service;
    Objects.requireNonNull(service, "null reference");
    service.getCurrentScreenClass(callback);
  }

  public GetCurrentScreenClassTask(MeasurementContext context, ResultCallback callback) {
    super(context, true);
    this.measurementContext = context;
    this.callback = callback;
  }

  /**
   * Runs when the context is disabled or execute fails, handing the callback null in place of a
   * screen class.
   */
  @Override
  public final void onSkipped() {
    this.callback.onResult(null);
  }
}
