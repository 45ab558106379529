// Stand-in for the remote analytics service behind app.measurement.internal.IMeasurementService:
// it keeps in memory what it is told (events, user properties, conditional properties, consent,
// the current screen) and answers the callback queries from that.
package measurement;

import android.os.Bundle;
import android.os.IBinder;

import app.measurement.internal.BundleCallback;
import app.measurement.internal.ConditionalUserProperty;
import app.measurement.internal.IMeasurementService;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class InMemoryMeasurementService implements IMeasurementService {
  public final List<Bundle> events = new ArrayList<>();
  public final Bundle userProperties = new Bundle();
  public final List<ConditionalUserProperty> conditionalUserProperties = new ArrayList<>();
  public final Bundle consent = new Bundle();
  public final Bundle defaultEventParameters = new Bundle();
  public final String gmpAppId;
  public final String appInstanceId = UUID.randomUUID().toString();
  public String screenName;
  public String screenClass;
  public long sessionStart;

  public InMemoryMeasurementService(String gmpAppId) {
    this.gmpAppId = gmpAppId;
  }

  private static Object unwrap(IObjectWrapper wrapper) {
    return wrapper instanceof ObjectWrapper ? ((ObjectWrapper<?>) wrapper).wrapped : null;
  }

  private static Bundle single(String key, String value) {
    Bundle bundle = new Bundle();
    bundle.putString(key, value);
    return bundle;
  }

  private void record(String origin, String name, Bundle params, long timestamp) {
    Bundle event = new Bundle(defaultEventParameters);
    if (params != null) {
      event.putAll(params);
    }
    event.putString("_origin", origin);
    event.putString("_name", name);
    event.putLong("_timestamp", timestamp);
    if (sessionStart == 0) {
      sessionStart = timestamp;
    }
    events.add(event);
  }

  @Override
  public IBinder asBinder() {
    // Gives null, while a real AIDL interface's asBinder returns the binder its calls travel over.
    return null;
  }

  @Override
  public void logEvent(String origin, String name, Bundle params, boolean logEvent, boolean internalEvent, long startTimestampMillis) {
    record(origin, name, params, startTimestampMillis);
  }

  @Override
  public void logEventInternal(String pkg, String origin, Bundle bundle) {
    record(origin, pkg, bundle, System.currentTimeMillis());
  }

  @Override
  public void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClass, long timestamp) {
    this.screenName = screenName;
    this.screenClass = screenClass;
  }

  @Override
  public void getUserProperties(String origin, String name, boolean deleteDisabledEntities, BundleCallback callback) {
    Bundle answer = new Bundle();
    for (String key : userProperties.keySet()) {
      if (name == null || name.equals(key)) {
        answer.putString(key, userProperties.getString(key));
      }
    }
    callback.onResult(answer);
  }

  @Override
  public void setUserProperty(String origin, String name, IObjectWrapper objWrapped, boolean deleteDisabledEntities, long timestamp) {
    Object value = unwrap(objWrapped);
    if (value == null) {
      userProperties.remove(name);
    } else {
      userProperties.putString(name, String.valueOf(value));
    }
  }

  @Override
  public void beginAdUnitExposure(String adUnitId, long timestamp) {
    record("app", "_ad_exposure_begin", single("ad_unit", adUnitId), timestamp);
  }

  @Override
  public void endAdUnitExposure(String adUnitId, long timestamp) {
    record("app", "_ad_exposure_end", single("ad_unit", adUnitId), timestamp);
  }

  @Override
  public void logHealthData(int eventCode, String name, IObjectWrapper data0, IObjectWrapper data1, IObjectWrapper data2) {
    record("health", name, single("value", String.valueOf(unwrap(data0))), System.currentTimeMillis());
  }

  @Override
  public void onActivitySaveInstanceState(IObjectWrapper activity, Bundle bundle, long timestamp) {
    if (bundle != null) {
      bundle.putBundle("com.google.app_measurement.screen_service", single("name", screenName));
    }
  }

  @Override
  public void onActivityPaused(IObjectWrapper activity, long timestamp) {
  }

  @Override
  public void onActivityResumed(IObjectWrapper activity, long timestamp) {
    Object resumed = unwrap(activity);
    screenClass = resumed == null ? null : resumed.getClass().getSimpleName();
  }

  @Override
  public void onActivityStarted(IObjectWrapper activity, long timestamp) {
  }

  @Override
  public void onActivityStopped(IObjectWrapper activity, long timestamp) {
  }

  @Override
  public void onActivityDestroyed(IObjectWrapper activity, long timestamp) {
  }

  @Override
  public void setDefaultEventParameters(Bundle params, long timestamp) {
    defaultEventParameters.clear();
    if (params != null) {
      defaultEventParameters.putAll(params);
    }
  }

  @Override
  public void getCurrentScreenName(IObjectWrapper activity, BundleCallback callback, long timestamp) {
    callback.onResult(single("r", screenName));
  }

  @Override
  public void getCurrentScreenClass(BundleCallback callback) {
    callback.onResult(single("r", screenClass));
  }

  @Override
  public void getCachedAppInstanceId(BundleCallback callback) {
    // The same random id as getAppInstanceId, made anew for each instance, so it does not outlive
    // this object as the real, persisted app instance id does.
    callback.onResult(single("r", appInstanceId));
  }

  @Override
  public void getAppInstanceId(BundleCallback callback) {
    callback.onResult(single("r", appInstanceId));
  }

  @Override
  public void getGmpAppId(BundleCallback callback) {
    callback.onResult(single("r", gmpAppId));
  }

  @Override
  public void getSessionId(BundleCallback callback) {
    Bundle answer = new Bundle();
    // The session id is the first recorded event's time in seconds, and it never resets here,
    // unlike real sessions, which end after a timeout.
    if (sessionStart != 0) {
      answer.putLong("r", sessionStart / 1000);
    }
    callback.onResult(answer);
  }

  @Override
  public void setConsentInternal(Bundle bundle, long timestamp) {
    consent.putAll(bundle);
  }

  @Override
  public void getConditionalUserProperties(String namespace, BundleCallback callback) {
    getConditionalUserPropertiesInternal(null, namespace, callback);
  }

  @Override
  public void getConditionalUserPropertiesInternal(String packageName, String namespace, BundleCallback callback) {
    Bundle answer = new Bundle();
    for (ConditionalUserProperty property : conditionalUserProperties) {
      if (namespace == null || namespace.equals(property.origin)) {
        answer.putString(property.name, property.value);
      }
    }
    callback.onResult(answer);
  }

  @Override
  public void performAction(Bundle params, BundleCallback callback, long timestamp) {
    record("app", "_action", params, timestamp);
    callback.onResult(params == null ? new Bundle() : new Bundle(params));
  }

  @Override
  public void setConditionalUserProperty(IObjectWrapper callingPackage, ConditionalUserProperty conditionalUserProperty, long timestamp) {
    conditionalUserProperties.add(conditionalUserProperty);
  }
}
