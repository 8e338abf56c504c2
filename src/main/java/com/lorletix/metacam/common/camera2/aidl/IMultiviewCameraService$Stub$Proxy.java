/*
 * Client side of IMultiviewCameraService. Each method writes the interface token and any argument
 * to a pooled Parcel, then transacts over remote with the code that the service stub's switch
 * expects: 1, 16 or 18. It then checks the reply for a remote exception and recycles both parcels.
 * requestShowPiP and registerListener are declared without RemoteException, so they pass every
 * throwable through sneakyThrow. requestSettingsClicked declares RemoteException and lets it
 * propagate directly.
 */
package com.lorletix.metacam.common.camera2.aidl;

import app.core.AppUtils;
import app.core.BundleUtils;

import android.os.IBinder;

public class IMultiviewCameraService$Stub$Proxy implements IMultiviewCameraService {
  /**
   * Must hold the service binder before any method is called, because asBinder returns it and
   * every transaction runs on it.
   */
  public android.os.IBinder remote;

  @Override
  public final void requestShowPiP() {
    try {
      final android.os.Parcel _aidl_data = android.os.Parcel.obtain(asBinder());
      final android.os.Parcel _aidl_reply = android.os.Parcel.obtain();
      try {
        _aidl_data.writeInterfaceToken(DESCRIPTOR);
        boolean _aidl_status = AppUtils.transactParcel(remote, _aidl_data, _aidl_reply, 1);
        if (!_aidl_status) {
          throw BundleUtils.unimplementedException("Method requestShowPiP is unimplemented.");
        }
        _aidl_reply.readException();
      } finally {
        _aidl_reply.recycle();
        _aidl_data.recycle();
      }
    } catch (Throwable t) {
      // sneakyThrow always throws, so this statement never completes. The throw keyword only
      // satisfies the compiler, and checked exceptions such as RemoteException leave the method
      // unchanged.
      throw sneakyThrow(t);
    }
  }
  @Override
  public final void registerListener(IMultiviewCameraListener listener) {
    try {
      final android.os.Parcel _aidl_data = android.os.Parcel.obtain(asBinder());
      final android.os.Parcel _aidl_reply = android.os.Parcel.obtain();
      try {
        _aidl_data.writeInterfaceToken(DESCRIPTOR);
        // Sends the listener as a binder. The stub's case 16 turns it back into the same object
        // when in-process, or into a new IMultiviewCameraListener$Stub$Proxy across processes.
        _aidl_data.writeStrongInterface(listener);
        boolean _aidl_status = AppUtils.transactParcel(remote, _aidl_data, _aidl_reply, 16);
        if (!_aidl_status) {
          throw BundleUtils.unimplementedException("Method registerListener is unimplemented.");
        }
        _aidl_reply.readException();
      } finally {
        _aidl_reply.recycle();
        _aidl_data.recycle();
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  @Override
  public final void requestSettingsClicked() throws android.os.RemoteException {
    final android.os.Parcel _aidl_data = android.os.Parcel.obtain(asBinder());
    final android.os.Parcel _aidl_reply = android.os.Parcel.obtain();
    try {
      _aidl_data.writeInterfaceToken(DESCRIPTOR);
      boolean _aidl_status = AppUtils.transactParcel(remote, _aidl_data, _aidl_reply, 18);
      if (!_aidl_status) {
        throw BundleUtils.unimplementedException("Method requestSettingsClicked is unimplemented.");
      }
      _aidl_reply.readException();
    } finally {
      _aidl_reply.recycle();
      _aidl_data.recycle();
    }
  }

  @Override
  public final IBinder asBinder() {
    return remote;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site and erased at run time, so this cast
    // never fails and the original throwable comes out unwrapped.
    throw (T) thrown;
  }
}
