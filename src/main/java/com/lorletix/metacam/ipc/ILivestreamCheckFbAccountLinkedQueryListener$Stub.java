/*
 * Receiving side of the boolean result callback: after the token check, code 1 is read as an int,
 * turned into a boolean by BooleanUtils.intToBoolean and passed to the subclass's
 * onFbAccountLinkedResult. Other codes fall through to Binder's default handling, and the
 * descriptor query gets only the descriptor string.
 */
package com.lorletix.metacam.ipc;

import app.core.BooleanUtils;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ILivestreamCheckFbAccountLinkedQueryListener$Stub extends Binder implements ILivestreamCheckFbAccountLinkedQueryListener {
  public ILivestreamCheckFbAccountLinkedQueryListener$Stub() {
    // Lets queryLocalInterface return this object for the descriptor, so same-process callers skip
    // marshalling.
    attachInterface(this, "com.lorletix.metacam.ipc.ILivestreamCheckFbAccountLinkedQueryListener");
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if ((code >= 1) && (code <= 16777215)) {
      data.enforceInterface("com.lorletix.metacam.ipc.ILivestreamCheckFbAccountLinkedQueryListener");
    } else {
      if (code == 1598968902) {
        reply.writeString("com.lorletix.metacam.ipc.ILivestreamCheckFbAccountLinkedQueryListener");
        return true;
      }
    }
    switch (code) {
      case 1:
        onFbAccountLinkedResult(BooleanUtils.intToBoolean(data.readInt()));
        reply.writeNoException();
        return true;
    }
    return super.onTransact(code, data, reply, flags);
  }
}
