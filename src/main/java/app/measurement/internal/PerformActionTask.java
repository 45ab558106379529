/*
 * Sends an action request with its parameter bundle to the service, which answers through the
 * callback, and the wall-clock time from construction goes along as timestamp.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class PerformActionTask extends ServiceTask {
  public final MeasurementContext measurementContext;
  public final ResultCallback callback;
  public final Bundle params;

  @Override
  public final void execute() throws RemoteException {
    IMeasurementService service = this.measurementContext.service;
    Objects.requireNonNull(service, "null reference");
    service.performAction(params, callback, this.startTime);
  }

  public PerformActionTask(MeasurementContext context, Bundle params, ResultCallback callback) {
    super(context, true);
    this.measurementContext = context;
    this.params = params;
    this.callback = callback;
  }

  /**
   * Delivers null to the callback when the context is disabled or execute throws.
   */
  @Override
  public final void onSkipped() {
    this.callback.onResult(null);
  }
}
