package app.measurement.internal;

/**
 * The activity-lifecycle side of a MeasurementContext.
 */
public class ActivityContext {
  public final MeasurementContext measurementContext;

  public ActivityContext(MeasurementContext measurementContext) {
    // Shares the given MeasurementContext and creates none of its own.
    this.measurementContext = measurementContext;
  }
}
