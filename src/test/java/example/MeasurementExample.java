/*
 * Runs a small measurement session on an in-memory service and prints what comes back, asserting
 * nothing. It logs one event with a screen parameter, sets a user property, then reads the
 * properties and the app instance id through a callback that prints each Bundle. It also prints
 * the service's recorded events.
 */
package example;

import android.os.Bundle;

import app.measurement.internal.GetAppInstanceIdTask;
import app.measurement.internal.GetUserPropertiesTask;
import app.measurement.internal.LogEventTask;
import app.measurement.internal.MeasurementContext;
import app.measurement.internal.ResultCallback;
import app.measurement.internal.SetUserPropertyTask;

import measurement.InMemoryMeasurementService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's analytics example: `mvn -q test -Dtest=MeasurementExample`. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementExample {
  @Test
  public void run() {
    InMemoryMeasurementService service = new InMemoryMeasurementService("1:123:android:abc");
    MeasurementContext context = new MeasurementContext(service, MeasurementContext.SYSTEM_CLOCK);
    ResultCallback print = new ResultCallback() {
      @Override
      public void onResult(Bundle bundle) {
        System.out.println("answer: " + bundle);
      }
    };

    Bundle params = new Bundle();
    params.putString("screen", "main");
    new LogEventTask(context, null, "app", "screen_view", params, true, false).run();
    new SetUserPropertyTask(context, "app", "language", "hi", true).run();
    new GetUserPropertiesTask(context, "app", null, false, print).run();
    new GetAppInstanceIdTask(context, print).run();
    System.out.println("events: " + service.events);

    // The flag is set on the same context the earlier tasks used, so the last instance-id request
    // shows the disabled answer next to the enabled one.
    context.disabled = true;
    new GetAppInstanceIdTask(context, print).run();
  }
}
