/*
 * Tests, under Robolectric, that each measurement ServiceTask forwards its arguments to
 * IMeasurementService, answers null when the context is disabled or the service fails, and that
 * the Binder and Parcel code reads back what was written. The service is a dynamic proxy that
 * records each method name and argument array, or throws the set failure. The context's clock is
 * fixed, so timestamps can be compared exactly. Because run checks the whole call list, tests
 * clear calls and args between tasks.
 */
package app.measurement.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServiceTaskTest {
  /**
   * One entry per proxy call, in call order; index i here matches index i in args.
   */
  private final List<String> calls = new ArrayList<>();
  private final List<Object[]> args = new ArrayList<>();
  private RuntimeException failure;
  private final List<Bundle> results = new ArrayList<>();

  private final ResultCallback callback = new ResultCallback() {
    @Override
    public void onResult(Bundle bundle) {
      results.add(bundle);
    }
  };

  /** A service that records each call, or throws `failure` when one is set. */
  private final IMeasurementService service = (IMeasurementService) Proxy.newProxyInstance(
      IMeasurementService.class.getClassLoader(), new Class<?>[] {IMeasurementService.class},
      (proxy, method, arguments) -> {
        // Throwing before anything is recorded means a failing call leaves calls and args empty.
        if (failure != null) {
          throw failure;
        }
        calls.add(method.getName());
        args.add(arguments);
        return null;
      });

  /**
   * The two times differ so that a test can tell which clock a task read: 1000 for wall time and
   * 77 for elapsed time.
   */
  private final MeasurementContext context = new MeasurementContext(service, new MeasurementContext.Clock() {
    @Override
    public long currentTimeMillis() {
      return 1000L;
    }

    @Override
    public long elapsedRealtime() {
      return 77L;
    }
  });

  /**
   * Runs the task, requires that exactly this one method was called, and returns that call's
   * arguments. Both lists must be cleared first, or earlier calls fail the check.
   */
  private Object[] run(ServiceTask task, String method) {
    task.run();
    assertEquals(Arrays.asList(method), calls);
    return args.get(0);
  }

  /**
   * Values sent as an ObjectWrapper are compared through its wrapped field.
   */
  private static Object unwrap(Object wrapper) {
    return ((ObjectWrapper<?>) wrapper).wrapped;
  }

  @Test
  public void eachTaskForwardsItsArgumentsInOrder() {
    Bundle params = new Bundle();
    // With a null time, the task sends the clock's 1000; with 5L, it sends 5 unchanged.
    assertArrayEquals(new Object[] {"app", "open", params, true, false, 1000L},
        run(new LogEventTask(context, null, "app", "open", params, true, false), "logEvent"));
    calls.clear();
    args.clear();
    assertArrayEquals(new Object[] {"app", "open", params, false, true, 5L},
        run(new LogEventTask(context, 5L, "app", "open", params, false, true), "logEvent"));
    calls.clear();
    args.clear();
    Object[] set = run(new SetUserPropertyTask(context, "app", "lang", "hi", true), "setUserProperty");
    // Only the value, at index 2, is wrapped; the other arguments pass as they are.
    assertEquals(Arrays.asList("app", "lang", "hi", true, 1000L), Arrays.asList(set[0], set[1], unwrap(set[2]), set[3], set[4]));
    calls.clear();
    args.clear();
    assertArrayEquals(new Object[] {"pkg", "lang", true, callback},
        run(new GetUserPropertiesTask(context, "pkg", "lang", true, callback), "getUserProperties"));
    calls.clear();
    args.clear();
    assertArrayEquals(new Object[] {params, callback, 1000L},
        run(new PerformActionTask(context, params, callback), "performAction"));
    calls.clear();
    args.clear();
    assertArrayEquals(new Object[] {"ns", callback},
        run(new GetConditionalUserPropertiesTask(context, "ns", callback), "getConditionalUserProperties"));
    // These five tasks take only the callback, so each one sends a one-element argument array.
    Object[][] queries = {
        {new GetAppInstanceIdTask(context, callback), "getAppInstanceId"},
        {new GetCachedAppInstanceIdTask(context, callback), "getCachedAppInstanceId"},
        {new GetGmpAppIdTask(context, callback), "getGmpAppId"},
        {new GetSessionIdTask(context, callback), "getSessionId"},
        {new GetCurrentScreenClassTask(context, callback), "getCurrentScreenClass"}};
    for (Object[] query : queries) {
      calls.clear();
      args.clear();
      assertArrayEquals(new Object[] {callback}, run((ServiceTask) query[0], (String) query[1]));
    }
    calls.clear();
    args.clear();
    Object[] health = run(new LogHealthDataTask(context, "crash", 3), "logHealthData");
    // Health data sends a fixed first argument of 5, then the name, the wrapped 3 and two wrapped
    // nulls.
    assertEquals(Arrays.asList(5, "crash", 3, null, null),
        Arrays.asList(health[0], health[1], unwrap(health[2]), unwrap(health[3]), unwrap(health[4])));
  }

  @Test
  public void lifecycleTasksSendTheActivityAndElapsedTime() {
    Activity activity = Robolectric.buildActivity(Activity.class).get();
    ActivityContext activityContext = new ActivityContext(context);
    ServiceTask[] tasks = {new OnActivityPausedTask(activityContext, activity),
        new OnActivityStoppedTask(activityContext, activity), new OnActivityDestroyedTask(activityContext, activity)};
    for (ServiceTask task : tasks) {
      task.run();
    }
    // Each lifecycle task sends the wrapped activity and the elapsed 77, not the wall-clock 1000.
    assertEquals(Arrays.asList("onActivityPaused", "onActivityStopped", "onActivityDestroyed"), calls);
    for (Object[] call : args) {
      assertEquals(activity, unwrap(call[0]));
      assertEquals(77L, call[1]);
    }
  }

  @Test
  public void saveInstanceStateKeepsOnlyTheScreenServiceBundle() {
    Activity activity = Robolectric.buildActivity(Activity.class).get();
    ActivityContext activityContext = new ActivityContext(context);
    Bundle screen = new Bundle();
    screen.putString("name", "main");
    Bundle saved = new Bundle();
    saved.putBundle("com.google.app_measurement.screen_service", screen);
    saved.putString("other", "dropped");
    Bundle notABundle = new Bundle();
    notABundle.putString("com.google.app_measurement.screen_service", "text");

    new SaveInstanceStateTask(activityContext, saved, activity).run();
    new SaveInstanceStateTask(activityContext, notABundle, activity).run();
    new SaveInstanceStateTask(activityContext, null, activity).run();

    // Only the screen Bundle is copied. A String under that key gives an empty Bundle, and null
    // input sends null, yet each of the three cases still makes a call.
    Bundle sent = (Bundle) args.get(0)[1];
    assertEquals(1, sent.size());
    assertEquals("main", sent.getBundle("com.google.app_measurement.screen_service").getString("name"));
    assertTrue(((Bundle) args.get(1)[1]).isEmpty());
    assertNull(args.get(2)[1]);
    assertEquals(77L, args.get(0)[2]);
  }

  @Test
  public void disabledContextNeverCallsTheServiceAndAnswersNull() {
    context.disabled = true;
    new GetSessionIdTask(context, callback).run();
    new PerformActionTask(context, new Bundle(), callback).run();
    new LogEventTask(context, null, "app", "open", null, true, true).run();
    assertTrue(calls.isEmpty());
    // Two nulls, not three: LogEventTask takes no callback, so only the query and the action
    // answer.
    assertEquals(Arrays.asList(null, null), results);
  }

  @Test
  public void serviceFailureIsReportedAndAnswersNull() {
    failure = new IllegalStateException("service died");
    new GetGmpAppIdTask(context, callback).run();
    // The callback gets null, and the exception is logged under the MeasurementContext tag.
    assertEquals(Arrays.asList((Bundle) null), results);
    assertEquals(failure, ShadowLog.getLogsForTag("MeasurementContext").get(0).throwable);

    // LogHealthDataTask runs with reporting off: the failure is dropped silently.
    ShadowLog.clear();
    new LogHealthDataTask(context, "crash", 3).run();
    assertTrue(ShadowLog.getLogsForTag("MeasurementContext").isEmpty());

    // Without a service the task fails the same way.
    new GetSessionIdTask(new MeasurementContext(null, MeasurementContext.SYSTEM_CLOCK), callback).run();
    // The second null comes from this call, since LogHealthDataTask added no result.
    assertEquals(Arrays.asList(null, null), results);
  }

  @Test
  public void bundleSentByTransactionOneReachesTheCallback() throws RemoteException {
    Bundle bundle = new Bundle();
    bundle.putString("r", "id-1");
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    data.writeInterfaceToken("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    // The 1 before the Bundle is the non-null marker that AIDL-style stubs read before a
    // Parcelable; rewinding to 0 lets onTransact read from the start.
    data.writeInt(1);
    bundle.writeToParcel(data, 0);
    data.setDataPosition(0);

    assertTrue(callback.onTransact(1, data, reply, 0));
    assertEquals("id-1", results.get(0).getString("r"));
    reply.setDataPosition(0);
    // After the rewind, readException throws if the reply holds an exception, so passing it shows
    // none was written.
    reply.readException();
  }

  @Test
  public void conditionalUserPropertySurvivesTheParcel() {
    Bundle parameters = new Bundle();
    parameters.putString("level", "3");
    ConditionalUserProperty property =
        new ConditionalUserProperty(11L, 22L, true, "vip", "app", "yes", parameters, null);
    Parcel parcel = Parcel.obtain();
    property.writeToParcel(parcel, 0);
    // Reading this 99 back as the next int shows that createFromParcel consumed exactly the
    // property's bytes.
    parcel.writeInt(99);
    parcel.setDataPosition(0);

    ConditionalUserProperty read = ConditionalUserProperty.CREATOR.createFromParcel(parcel);
    assertEquals(Arrays.asList(11L, 22L, true, "vip", "app", "yes", null),
        Arrays.asList(read.creationTime, read.triggerTime, read.active, read.name, read.origin, read.value, read.triggerEventName));
    assertEquals("3", read.parameters.getString("level"));
    assertEquals(99, parcel.readInt());
  }
}
