/*
 * Sends one analytics event to the service with its origin, name, parameters, two flags and an
 * event time. It keeps the empty base onSkipped, so a disabled context or a failed call drops the
 * event with no callback.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class LogEventTask extends ServiceTask {
  public final MeasurementContext measurementContext;
  public final String origin;
  public final String name;
  /**
   * Boxed so callers can leave it null, so a value of 250 logs at 250, while null with a startTime
   * of 1000 logs at 1000.
   */
  public final Long timestamp;
  public final Bundle params;
  public final boolean logInternal;
  public final boolean dedupe;

  @Override
  public final void execute() throws RemoteException {
    // A non-null timestamp is used as the event time. Null falls back to the wall-clock time
    // taken at construction.
    long logStartMillis = this.timestamp == null ? this.startTime : this.timestamp;

    IMeasurementService service = this.measurementContext.service;
    Objects.requireNonNull(service, "null reference");
    service.logEvent(this.origin, this.name, this.params, this.logInternal, this.dedupe, logStartMillis);
  }

  public LogEventTask(MeasurementContext context, Long timestamp, String origin, String name, Bundle params, boolean logInternal, boolean dedupe) {
    super(context, true);
    this.measurementContext = context;
    this.timestamp = timestamp;
    this.origin = origin;
    this.name = name;
    this.params = params;
    this.logInternal = logInternal;
    this.dedupe = dedupe;
  }
}
