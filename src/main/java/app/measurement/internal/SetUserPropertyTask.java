/*
 * Sets one user property on the service, wrapping its value in an ObjectWrapper and stamping it
 * with the wall-clock time the task was built.
 */
package app.measurement.internal;

import android.os.RemoteException;
import dynamic.ObjectWrapper;

import java.util.Objects;

public final class SetUserPropertyTask extends ServiceTask {
  public final MeasurementContext measurementContext;
  public final boolean overwrite;
  public final String name;
  public final Object value;
  public final String origin;

  @Override
  public final void execute() throws RemoteException {
    IMeasurementService service = this.measurementContext.service;
    Objects.requireNonNull(service, "null reference");
    // The overwrite flag fills the slot the service names deleteDisabledEntities, and with no
    // onSkipped override a skipped set is dropped.
    service.setUserProperty(this.origin, this.name, new ObjectWrapper<>(this.value), this.overwrite, this.startTime);
  }

  public SetUserPropertyTask(MeasurementContext context, String origin, String name, Object value, boolean overwrite) {
    super(context, true);
    this.measurementContext = context;
    this.origin = origin;
    this.name = name;
    this.value = value;
    this.overwrite = overwrite;
  }
}
