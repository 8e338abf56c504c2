/*
 * Caller-side proxy for the three listener calls. Status goes as transaction 1, with a presence
 * flag and then the status parcel. Mute and chat state go as transactions 2 and 3 through
 * transactBoolean. Every call waits for the reply and rethrows any remote exception.
 */
package com.lorletix.metacam.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ILivestreamStateListenerV2$Stub$Proxy implements ILivestreamStateListenerV2 {
  public IBinder remote;

  @Override
  public final void onStatusChanged(LivestreamingStatus status) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.lorletix.metacam.ipc.ILivestreamStateListenerV2");
      // A null status is sent as flag 0 and reaches the stub as null.
      if (status != null) {
        data.writeInt(1);
        status.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      // Flags 0 makes the call synchronous, so the caller blocks until the remote method returns.
      this.remote.transact(1, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void onMutedChanged(boolean muted) throws RemoteException {
    transactBoolean(2, muted);
  }

  @Override
  public final void onChatEnabledChanged(boolean chatEnabled) throws RemoteException {
    transactBoolean(3, chatEnabled);
  }

  /**
   * This is shared by codes 2 and 3, which differ only in the transaction code.
   */
  private void transactBoolean(int code, boolean value) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.lorletix.metacam.ipc.ILivestreamStateListenerV2");
      // The boolean travels as an int. The stub treats any nonzero value as true.
      data.writeInt(value ? 1 : 0);
      this.remote.transact(code, data, reply, 0);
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
