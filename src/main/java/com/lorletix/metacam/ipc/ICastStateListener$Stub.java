/*
 * Receiving side of the same notification: code 1 is unpacked into onChange, which a subclass
 * implements. asInterface turns a raw IBinder into a callable listener, using the local object
 * when both ends share a process and a proxy otherwise.
 */
package com.lorletix.metacam.ipc;

import app.core.BooleanUtils;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ICastStateListener$Stub extends Binder implements ICastStateListener {
  public ICastStateListener$Stub() {
    // Registering the descriptor lets asInterface find this object through queryLocalInterface.
    attachInterface(this, "com.lorletix.metacam.ipc.ICastStateListener");
  }

  public static ICastStateListener asInterface(IBinder remote) {
    if (remote == null) {
      return null;
    }
    IInterface localInterface = remote.queryLocalInterface("com.lorletix.metacam.ipc.ICastStateListener");
    if (localInterface instanceof ICastStateListener) {
      return (ICastStateListener) localInterface;
    }

    ICastStateListener$Stub$Proxy proxy = new ICastStateListener$Stub$Proxy();
    proxy.remote = remote;
    return proxy;
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes 1 to 16777215 must start with this interface's token, which enforceInterface checks
    // before any argument is read; code 1598968902 is answered with the descriptor alone.
    if ((code >= 1) && (code <= 16777215)) {
      data.enforceInterface("com.lorletix.metacam.ipc.ICastStateListener");
    } else {
      if (code == 1598968902) {
        reply.writeString("com.lorletix.metacam.ipc.ICastStateListener");
        return true;
      }
    }
    switch (code) {
      case 1:
        onChange(BooleanUtils.intToBoolean(data.readInt()));
        reply.writeNoException();
        return true;
    }
    return super.onTransact(code, data, reply, flags);
  }
}
