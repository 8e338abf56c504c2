/*
 * Receiving side of the comment callback: code 1 reads the presence flag, rebuilds the comment
 * with LivestreamChatComment.CREATOR when the flag is nonzero, and hands it, possibly null, to the
 * subclass's onComment.
 */
package com.lorletix.metacam.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ILivestreamCommentListener$Stub extends Binder implements ILivestreamCommentListener {
  public ILivestreamCommentListener$Stub() {
    attachInterface(this, "com.lorletix.metacam.ipc.ILivestreamCommentListener");
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // The token check guards every call code before any argument is read.
    if ((code >= 1) && (code <= 16777215)) {
      data.enforceInterface("com.lorletix.metacam.ipc.ILivestreamCommentListener");
    } else {
      if (code == 1598968902) {
        reply.writeString("com.lorletix.metacam.ipc.ILivestreamCommentListener");
        return true;
      }
    }
    switch (code) {
      case 1:
        LivestreamChatComment _arg0 = null;
        // The flag must be read before the comment body, matching the order in which the proxy
        // wrote them.
        if (data.readInt() != 0) {
          _arg0 = (LivestreamChatComment) LivestreamChatComment.CREATOR.createFromParcel(data);
        }
        onComment(_arg0);
        reply.writeNoException();
        return true;
    }
    return super.onTransact(code, data, reply, flags);
  }
}
