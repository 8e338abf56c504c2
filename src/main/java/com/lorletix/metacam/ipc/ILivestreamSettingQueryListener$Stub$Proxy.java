/*
 * Caller-side proxy. It turns onSettingQueried into binder transaction 1 on the remote object,
 * writing the interface token, a presence flag, then the bundle.
 */
package com.lorletix.metacam.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ILivestreamSettingQueryListener$Stub$Proxy implements ILivestreamSettingQueryListener {
  public IBinder remote;

  @Override
  public final void onSettingQueried(Bundle bundle) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.lorletix.metacam.ipc.ILivestreamSettingQueryListener");
      // The flag lets the receiving stub tell a null bundle (0) from a present one (1).
      if (bundle != null) {
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      this.remote.transact(1, data, reply, 0);
      // This rethrows any exception the remote side wrote into the reply.
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final IBinder asBinder() {
    return this.remote;
  }
}
