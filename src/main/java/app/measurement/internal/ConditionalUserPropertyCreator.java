package app.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back what ConditionalUserProperty.writeToParcel writes: an object header (id 20293 and the
 * object's length), then fields as a header int (length in the high half, id in the low) with the
 * length in a second int when the high half is 0xFFFF. Fields it does not know are skipped.
 */
public class ConditionalUserPropertyCreator implements Parcelable.Creator<ConditionalUserProperty> {
  @Override
  public ConditionalUserProperty createFromParcel(Parcel parcel) {
    int header = parcel.readInt();
    if ((header & 0xFFFF) != 20293) {
      throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
    }
    // parcelSize runs first, so dataPosition is taken after any extended length int has been read.
    int end = parcelSize(parcel, header) + parcel.dataPosition();
    // A field absent from the parcel keeps its default here.
    long creationTime = 0;
    long triggerTime = 0;
    boolean active = false;
    String name = null;
    String origin = null;
    String value = null;
    Bundle parameters = null;
    String triggerEventName = null;
    while (parcel.dataPosition() < end) {
      int fieldHeader = parcel.readInt();
      int size = parcelSize(parcel, fieldHeader);
      // next is fixed before the field is read, so unknown fields are skipped and a short read
      // never shifts the next header.
      int next = parcel.dataPosition() + size;
      switch (fieldHeader & 0xFFFF) {
        case 1:
          creationTime = parcel.readLong();
          break;
        case 2:
          triggerTime = parcel.readLong();
          break;
        case 3:
          // Any non-zero int reads as true.
          active = parcel.readInt() != 0;
          break;
        case 4:
          name = parcel.readString();
          break;
        case 5:
          origin = parcel.readString();
          break;
        case 6:
          value = parcel.readString();
          break;
        case 7:
          parameters = parcel.readBundle(getClass().getClassLoader());
          break;
        case 8:
          triggerEventName = parcel.readString();
          break;
        default:
          break;
      }
      parcel.setDataPosition(next);
    }
    // Lands exactly on end even when the last field stopped short of it.
    parcel.setDataPosition(end);
    return new ConditionalUserProperty(creationTime, triggerTime, active, name, origin, value, parameters, triggerEventName);
  }

  private static int parcelSize(Parcel parcel, int header) {
    // Example: header 0x00080004 gives length 8 and id 4; with 0xFFFF0004 the length comes from
    // the next int. The >>> shift keeps the length non-negative.
    return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
  }

  @Override
  public ConditionalUserProperty[] newArray(int size) {
    return new ConditionalUserProperty[size];
  }
}
