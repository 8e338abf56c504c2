/*
 * Client side of IMultiviewCameraListener. Each callback writes the interface token and its
 * arguments to a pooled Parcel, then transacts over remote under a fixed code. It then rethrows
 * any exception carried in the reply and recycles both parcels. The codes and the argument order
 * must match IMultiviewCameraListener$Stub.onTransact. remote must be assigned before any call, as
 * the service stub does when it wraps a listener binder.
 */
package com.lorletix.metacam.common.camera2.aidl;

import app.core.AppUtils;
import app.core.BundleUtils;

import android.os.IBinder;

public class IMultiviewCameraListener$Stub$Proxy implements IMultiviewCameraListener {
  public android.os.IBinder remote;

  @Override
  public final void onStatusChanged(java.lang.String param0, byte param1) throws android.os.RemoteException {
    final android.os.Parcel _aidl_data = android.os.Parcel.obtain(asBinder());
    final android.os.Parcel _aidl_reply = android.os.Parcel.obtain();
    try {
      _aidl_data.writeInterfaceToken(DESCRIPTOR);
      // The byte goes before the string, the reverse of the parameter order. The stub reads the
      // byte first and swaps the two back, so both sides must change together.
      _aidl_data.writeByte(param1);
      _aidl_data.writeString(param0);
      // Code 1 selects onStatusChanged on the stub. When transactParcel reports false, the proxy
      // throws an unimplemented-method exception instead of reading a reply.
      boolean _aidl_status = AppUtils.transactParcel(remote, _aidl_data, _aidl_reply, 1);
      if (!_aidl_status) {
        throw BundleUtils.unimplementedException("Method onStatusChanged is unimplemented.");
      }
      _aidl_reply.readException();
    } finally {
      // Recycling in finally returns both parcels to the pool even when the transaction or
      // readException throws.
      _aidl_reply.recycle();
      _aidl_data.recycle();
    }
  }
  @Override
  public final void onPiPStatusChanged(byte param0) throws android.os.RemoteException {
    final android.os.Parcel _aidl_data = android.os.Parcel.obtain(asBinder());
    final android.os.Parcel _aidl_reply = android.os.Parcel.obtain();
    try {
      _aidl_data.writeInterfaceToken(DESCRIPTOR);
      _aidl_data.writeByte(param0);
      boolean _aidl_status = AppUtils.transactParcel(remote, _aidl_data, _aidl_reply, 2);
      if (!_aidl_status) {
        throw BundleUtils.unimplementedException("Method onPiPStatusChanged is unimplemented.");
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
}
