/*
 * Client-side proxy that reports a boolean result to a remote listener as call code 1.
 * onFbAccountLinkedResult declares no checked exception, so any failure, including a
 * RemoteException from transact or readException, is rethrown unchecked through rethrowUnchecked
 * instead of being wrapped.
 */
package com.lorletix.metacam.ipc;

import android.os.IBinder;
import android.os.Parcel;

public class ILivestreamCheckFbAccountLinkedQueryListener$Stub$Proxy implements ILivestreamCheckFbAccountLinkedQueryListener {
  public IBinder remote;

  @Override
  public final void onFbAccountLinkedResult(boolean isLinked) {
    try {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken("com.lorletix.metacam.ipc.ILivestreamCheckFbAccountLinkedQueryListener");
        data.writeInt(isLinked ? 1 : 0);
        this.remote.transact(1, data, reply, 0);
        reply.readException();
        return;
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable thrown) {
      // The throw keyword only satisfies the compiler; rethrowUnchecked throws by itself, so
      // nothing is ever returned here.
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final IBinder asBinder() {
    return this.remote;
  }

  // Rethrows a checked exception from a method that does not declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
