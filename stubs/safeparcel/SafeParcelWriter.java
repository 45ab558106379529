// Stand-in for Play services' safeparcel.SafeParcelWriter: the safe-parcel wire format. A field
// header is one int, its length in the high 16 bits and its id in the low 16; a length that is not
// known in advance is written as 0xFFFF with the length in the next int, filled in afterwards.
package safeparcel;

import android.os.Bundle;
import android.os.Parcel;

public final class SafeParcelWriter {
  private SafeParcelWriter() {
  }

  /** Starts a long header for id and returns where its content begins. */
  private static int beginVariableHeader(Parcel parcel, int id) {
    parcel.writeInt(0xFFFF0000 | id);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  /** Writes the content length into the header that ends just before start. */
  private static void finishVariableHeader(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  public static int beginObjectHeader(Parcel parcel, int id) {
    return beginVariableHeader(parcel, id);
  }

  public static void finishObjectHeader(Parcel parcel, int start) {
    finishVariableHeader(parcel, start);
  }

  /** A null value is left out, or written as an empty field when writeNull is set. */
  public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
    if (value == null) {
      if (writeNull) {
        parcel.writeInt(id);
      }
      return;
    }
    int start = beginVariableHeader(parcel, id);
    parcel.writeString(value);
    finishVariableHeader(parcel, start);
  }

  public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
    if (value == null) {
      if (writeNull) {
        parcel.writeInt(id);
      }
      return;
    }
    int start = beginVariableHeader(parcel, id);
    parcel.writeBundle(value);
    finishVariableHeader(parcel, start);
  }
}
