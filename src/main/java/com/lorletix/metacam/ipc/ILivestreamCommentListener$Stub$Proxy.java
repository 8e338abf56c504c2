/*
 * Client-side proxy that sends one chat comment, or null, to a remote listener as call code 1.
 */
package com.lorletix.metacam.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ILivestreamCommentListener$Stub$Proxy implements ILivestreamCommentListener {
  public IBinder remote;

  @Override
  public final void onComment(LivestreamChatComment comment) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.lorletix.metacam.ipc.ILivestreamCommentListener");
      // A 1 or 0 presence flag precedes the comment so the receiving stub knows whether to read
      // one; a null comment arrives there as null.
      if (comment != null) {
        data.writeInt(1);
        comment.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      this.remote.transact(1, data, reply, 0);
      reply.readException();
      return;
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
