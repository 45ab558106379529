/*
 * Holds a conditional user property and writes it in the SafeParcel layout: an object header,
 * numbered fields 1 to 8, then the header is closed. CREATOR names ConditionalUserPropertyCreator
 * as the Parcelable factory.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

public final class ConditionalUserProperty extends AbstractSafeParcelable {
  public final boolean active;

  public final long creationTime;

  public final String name;

  public final String origin;

  public final String triggerEventName;

  public final long triggerTime;

  public final Bundle parameters;

  public final String value;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
    long creationTime = this.creationTime;
    // Fields 1 to 3 are primitives written by hand as a header int followed by the value, in the
    // order creation time, trigger time, active flag.
    parcel.writeInt(524289);
    parcel.writeLong(creationTime);
    long triggerTime = this.triggerTime;
    parcel.writeInt(524290);
    parcel.writeLong(triggerTime);
    boolean active = this.active;
    parcel.writeInt(262147);
    // The boolean travels as an int, 1 for true and 0 for false.
    parcel.writeInt(active ? 1 : 0);
    // Ids 4 to 8 carry name, origin, value, parameters and trigger event name, and changing an id
    // or the order changes the bytes a reader sees.
    SafeParcelWriter.writeString(parcel, 4, this.name, false);
    SafeParcelWriter.writeString(parcel, 5, this.origin, false);
    SafeParcelWriter.writeString(parcel, 6, this.value, false);
    SafeParcelWriter.writeBundle(parcel, 7, this.parameters, false);
    SafeParcelWriter.writeString(parcel, 8, this.triggerEventName, false);
    SafeParcelWriter.finishObjectHeader(parcel, header);
  }

  public ConditionalUserProperty(long creationTime, long triggerTime, boolean active, String name, String origin, String value, Bundle parameters, String triggerEventName) {
    this.creationTime = creationTime;
    this.triggerTime = triggerTime;
    this.active = active;
    this.name = name;
    this.origin = origin;
    this.value = value;
    this.parameters = parameters;
    this.triggerEventName = triggerEventName;
  }

  public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ConditionalUserPropertyCreator();
}
