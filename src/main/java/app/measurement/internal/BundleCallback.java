package app.measurement.internal;

import android.os.Bundle;

/**
 * Receives the answer of a service query; a null bundle means there is none.
 */
public interface BundleCallback {
  /**
   * Implementations must accept null, which stands for no answer.
   */
  void onResult(Bundle bundle);
}
