/*
 * Receiving side of ILivestreamSettingQueryListener. onTransact checks the interface token and
 * unpacks transaction 1 into an onSettingQueried call on the subclass. It answers descriptor
 * queries and passes any other code to Binder.
 */
package com.lorletix.metacam.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ILivestreamSettingQueryListener$Stub extends Binder implements ILivestreamSettingQueryListener {
  public ILivestreamSettingQueryListener$Stub() {
    attachInterface(this, "com.lorletix.metacam.ipc.ILivestreamSettingQueryListener");
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes 1 to 16777215 are Android's FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION range.
    // enforceInterface throws if the caller's token names a different interface.
    if ((code >= 1) && (code <= 16777215)) {
      data.enforceInterface("com.lorletix.metacam.ipc.ILivestreamSettingQueryListener");
    } else if (code == 1598968902) {
      reply.writeString("com.lorletix.metacam.ipc.ILivestreamSettingQueryListener");
      return true;
    }
    if (code == 1) {
      Bundle _arg0 = null;
      // A flag of 0 was written for a null bundle, so _arg0 stays null.
      if (data.readInt() != 0) {
        _arg0 = Bundle.CREATOR.createFromParcel(data);
      }
      onSettingQueried(_arg0);
      reply.writeNoException();
      return true;
    }
    // Unknown codes fall through to Binder, which returns false for them.
    return super.onTransact(code, data, reply, flags);
  }
}
