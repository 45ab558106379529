package app.measurement.internal;

import android.os.SystemClock;
import android.util.Log;

/**
 * What every ServiceTask runs against: the service, a switch that turns collection off, the clock
 * the tasks stamp themselves with, and the place their failures go.
 */
public class MeasurementContext {
  public interface Clock {
    long currentTimeMillis();

    long elapsedRealtime();
  }

  /**
   * Wall time is used for stamps; elapsedRealtime measures intervals and does not jump when the
   * user changes the clock.
   */
  public static final Clock SYSTEM_CLOCK = new Clock() {
    @Override
    public long currentTimeMillis() {
      return System.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
      return SystemClock.elapsedRealtime();
    }
  };

  public final IMeasurementService service;
  public final Clock clock;
  public boolean disabled;

  public MeasurementContext(IMeasurementService service, Clock clock) {
    this.service = service;
    this.clock = clock;
  }

  /**
   * A fatal failure is thrown on; any other is logged when report is set and dropped otherwise.
   */
  public void handleException(Exception exception, boolean fatal, boolean report) {
    // fatal wins: report is ignored when fatal is set.
    if (fatal) {
      // The original is kept as the cause, so its stack trace survives.
      throw new IllegalStateException(exception);
    }
    if (report) {
      Log.w("MeasurementContext", "Error with data collection. Data lost.", exception);
    }
  }
}
