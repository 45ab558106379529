/*
 * Reports one named health value to the service as event code 5, with the other two data slots
 * sent as wrapped nulls.
 */
package app.measurement.internal;

import android.os.RemoteException;
import dynamic.ObjectWrapper;

import java.util.Objects;

public final class LogHealthDataTask extends ServiceTask {
  public final MeasurementContext measurementContext;
  public final String name;
  public final Object value;

  @Override
  public final void execute() throws RemoteException {
    IMeasurementService service = this.measurementContext.service;
    Objects.requireNonNull(service, "null reference");
    service.logHealthData(5, name, new ObjectWrapper<>(value), new ObjectWrapper<>(null), new ObjectWrapper<>(null));
  }

  public LogHealthDataTask(MeasurementContext context, String name, Object value) {
    // False is the reportErrors flag that run passes to handleException when execute throws.
    super(context, false);
    this.measurementContext = context;
    this.name = name;
    this.value = value;
  }
}
