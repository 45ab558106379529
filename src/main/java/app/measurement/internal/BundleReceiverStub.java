/*
 * Binds BundleCallback to the IBundleReceiver descriptor, letting BinderStub route transaction 1
 * to onResult.
 */
package app.measurement.internal;

public abstract class BundleReceiverStub extends BinderStub implements BundleCallback {
  public BundleReceiverStub() {
    super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
  }
}
