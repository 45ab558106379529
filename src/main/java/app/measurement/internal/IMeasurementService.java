/*
 * Declares the remote measurement service that every task class here calls. Each method returns
 * void and may throw RemoteException, which ServiceTask.run catches. Queries deliver results
 * through a BundleCallback instead of a return value. Activities and arbitrary values cross the
 * boundary wrapped in IObjectWrapper.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import dynamic.IObjectWrapper;

public interface IMeasurementService extends IInterface {
  /**
   * LogEventTask passes its logInternal and dedupe flags in the logEvent and internalEvent slots,
   * and wall-clock milliseconds as the last argument.
   */
  void logEvent(String origin, String name, Bundle params, boolean logEvent,
      boolean internalEvent, long startTimestampMillis) throws RemoteException;

  void logEventInternal(String pkg, String origin, Bundle bundle) throws RemoteException;

  void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClass,
      long timestamp) throws RemoteException;

  void getUserProperties(String origin, String name, boolean deleteDisabledEntities,
      BundleCallback callback) throws RemoteException;

  /**
   * SetUserPropertyTask passes its overwrite flag as deleteDisabledEntities and its wall-clock
   * start time in milliseconds as timestamp.
   */
  void setUserProperty(String origin, String name, IObjectWrapper objWrapped,
      boolean deleteDisabledEntities, long timestamp) throws RemoteException;

  void beginAdUnitExposure(String adUnitId, long timestamp) throws RemoteException;

  void endAdUnitExposure(String adUnitId, long timestamp) throws RemoteException;

  /**
   * LogHealthDataTask always sends event code 5 and fills data1 and data2 with wrappers around
   * null.
   */
  void logHealthData(int eventCode, String name, IObjectWrapper data0, IObjectWrapper data1,
      IObjectWrapper data2) throws RemoteException;

  /**
   * The activity tasks pass the elapsed realtime captured when the task was built, not wall-clock
   * time, as timestamp.
   */
  void onActivitySaveInstanceState(IObjectWrapper activity, Bundle bundle, long timestamp)
      throws RemoteException;

  void onActivityPaused(IObjectWrapper activity, long timestamp) throws RemoteException;

  void onActivityResumed(IObjectWrapper activity, long timestamp) throws RemoteException;

  void onActivityStarted(IObjectWrapper activity, long timestamp) throws RemoteException;

  void onActivityStopped(IObjectWrapper activity, long timestamp) throws RemoteException;

  void onActivityDestroyed(IObjectWrapper activity, long timestamp) throws RemoteException;

  void setDefaultEventParameters(Bundle params, long timestamp) throws RemoteException;

  void getCurrentScreenName(IObjectWrapper activity, BundleCallback callback, long timestamp)
      throws RemoteException;

  void getCurrentScreenClass(BundleCallback callback) throws RemoteException;

  void getCachedAppInstanceId(BundleCallback callback) throws RemoteException;

  void getAppInstanceId(BundleCallback callback) throws RemoteException;

  void getGmpAppId(BundleCallback callback) throws RemoteException;

  void getSessionId(BundleCallback callback) throws RemoteException;

  void setConsentInternal(Bundle bundle, long timestamp) throws RemoteException;

  void getConditionalUserProperties(String namespace, BundleCallback callback)
      throws RemoteException;

  void getConditionalUserPropertiesInternal(String packageName, String namespace, BundleCallback callback)
      throws RemoteException;

  /**
   * PerformActionTask passes the wall-clock time from its construction as timestamp.
   */
  void performAction(Bundle params, BundleCallback callback, long timestamp) throws RemoteException;

  void setConditionalUserProperty(IObjectWrapper callingPackage, ConditionalUserProperty conditionalUserProperty, long timestamp)
      throws RemoteException;
}
