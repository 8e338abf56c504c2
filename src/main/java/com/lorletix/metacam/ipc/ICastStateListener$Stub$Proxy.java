/*
 * Client side of a one-way boolean notification: it packs the value into a pooled Parcel, sends it
 * as call code 1 to the remote binder, and rethrows any exception the receiving side reported.
 */
package com.lorletix.metacam.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ICastStateListener$Stub$Proxy implements ICastStateListener {
  public IBinder remote;

  @Override
  public final IBinder asBinder() {
    return this.remote;
  }

  @Override
  public final void onChange(boolean isSharing) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.lorletix.metacam.ipc.ICastStateListener");
      data.writeInt(isSharing ? 1 : 0);
      this.remote.transact(1, data, reply, 0);
      reply.readException();
      return;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }
}
