/*
 * Receiving side of IMultiviewCameraListener: a subclass supplies the two callbacks, and
 * onTransact decodes each incoming parcel into one of them. attachInterface registers this object
 * under DESCRIPTOR. As a result, a same-process queryLocalInterface, as in the service stub's
 * listener unwrapping, gets this object back instead of a proxy.
 */
package com.lorletix.metacam.common.camera2.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IMultiviewCameraListener$Stub extends Binder implements IMultiviewCameraListener {
  public IMultiviewCameraListener$Stub() {
    attachInterface(this, DESCRIPTOR);
  }

  @Override public final IBinder asBinder() {
    return this;
  }

  @Override public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    String descriptor = IMultiviewCameraListener.DESCRIPTOR;
    // Every code from 1 to 0xffffff must carry the interface token. Codes in that range with no
    // branch fall through to Binder's default handling.
    if (code >= 1 && code <= 0xffffff) {
      data.enforceInterface(descriptor);
      if (code == 0xffffff) {
        // Interface version query.
        reply.writeNoException();
        // Both stubs report the constant 2 here.
        reply.writeInt(2);
        return true;
      } else if (code == 1) {
        byte param0 = data.readByte();
        String param1 = data.readString();
        // Rejects a parcel that still has bytes left after the expected arguments.
        data.enforceNoDataAvail();
        onStatusChanged(param1, param0);
        reply.writeNoException();
        return true;
      } else if (code == 2) {
        byte param0 = data.readByte();
        data.enforceNoDataAvail();
        onPiPStatusChanged(param0);
        reply.writeNoException();
        return true;
      }
    } else if (code == IBinder.INTERFACE_TRANSACTION) {
      reply.writeString(descriptor);
      return true;
    }
    return super.onTransact(code, data, reply, flags);
  }

}
