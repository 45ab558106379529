/*
 * Dispatches incoming Binder calls to the BundleReceiverStub subclass's onResult and writes an
 * empty success reply; any other user call code returns false. The constructor registers this
 * object under the given descriptor.
 */
package app.measurement.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // System codes above LAST_CALL_TRANSACTION go to Binder first, while user codes must carry
    // this object's descriptor token or enforceInterface throws.
    if (code > IBinder.LAST_CALL_TRANSACTION) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      data.enforceInterface(this.getInterfaceDescriptor());
    }
    BundleReceiverStub receiver = (BundleReceiverStub) this;
    if (code != IBinder.FIRST_CALL_TRANSACTION) {
      return false;
    }
    // Transaction 1 hands an optional bundle to the receiver.
    Bundle bundle = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
    receiver.onResult(bundle);
    reply.writeNoException();
    return true;
  }

  public BinderStub(String str) {
    this.attachInterface(this, str);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }
}
