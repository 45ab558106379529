package app.measurement.internal;

/**
 * The callback the tasks hand to the service: a bundle receiver that binder transaction 1 also
 * reaches, so a caller implements only onResult.
 */
public abstract class ResultCallback extends BundleReceiverStub {
}
