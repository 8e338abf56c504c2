/*
 * Receiving side of ILivestreamStateListenerV2. onTransact checks the interface token, unpacks the
 * argument for codes 1 to 3, and calls the subclass. After each call it writes an empty
 * no-exception reply, which the proxy's readException expects.
 */
package com.lorletix.metacam.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Codes: 1 onStatusChanged, 2 onMutedChanged, 3 onChatEnabledChanged. */
public abstract class ILivestreamStateListenerV2$Stub extends Binder implements ILivestreamStateListenerV2 {
  public ILivestreamStateListenerV2$Stub() {
    attachInterface(this, "com.lorletix.metacam.ipc.ILivestreamStateListenerV2");
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Call codes in Android's FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION range must carry
    // this interface's token, or enforceInterface throws.
    if ((code >= 1) && (code <= 16777215)) {
      data.enforceInterface("com.lorletix.metacam.ipc.ILivestreamStateListenerV2");
    } else if (code == 1598968902) {
      reply.writeString("com.lorletix.metacam.ipc.ILivestreamStateListenerV2");
      return true;
    }
    switch (code) {
      case 1: {
        LivestreamingStatus _arg0 = null;
        // Flag 0 stands for a null status, and the listener receives null.
        if (data.readInt() != 0) {
          _arg0 = LivestreamingStatus.CREATOR.createFromParcel(data);
        }
        onStatusChanged(_arg0);
        reply.writeNoException();
        return true;
      }
      case 2:
        // The proxy writes 1 or 0, so this reads as true exactly when the int was 1 or any other
        // nonzero value.
        onMutedChanged(data.readInt() != 0);
        reply.writeNoException();
        return true;
      case 3:
        onChatEnabledChanged(data.readInt() != 0);
        reply.writeNoException();
        return true;
    }
    // Any other code goes to Binder's default handling.
    return super.onTransact(code, data, reply, flags);
  }
}
