// Stand-in for Play services' safeparcel.AbstractSafeParcelable: a Parcelable whose subclass
// writes itself with SafeParcelWriter.
package safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
  @Override
  public int describeContents() {
    return 0;
  }
}
