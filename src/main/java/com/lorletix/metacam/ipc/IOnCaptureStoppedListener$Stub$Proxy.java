/*
 * Client-side proxy that delivers capture-stopped events to a remote IOnCaptureStoppedListener.
 * Each method obtains a data parcel for the remote binder and writes the interface descriptor and
 * its argument. It then sends the parcel under the code the Stub dispatches on. A false
 * transaction result makes the method throw the error from BundleUtils.unimplementedError;
 * otherwise readException rethrows any remote failure. Both parcels are recycled in finally on
 * every path.
 */
package com.lorletix.metacam.ipc;

import app.core.AppUtils;
import app.core.BundleUtils;
import app.core.HashUtils;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class IOnCaptureStoppedListener$Stub$Proxy implements IOnCaptureStoppedListener {

    /**
     * Binder of the remote listener; asBinder returns it and every call transacts on it.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onError(CaptureErrorReason reason) throws RemoteException {
        // Obtaining the data parcel with the remote binder ties it to that binder for the
        // transaction that follows.
        Parcel data = Parcel.obtain(asBinder());
        Parcel reply = Parcel.obtain();
        try {
            // The helper writes the descriptor and the reason in one step; its boolean result
            // becomes the transact flags, 1 when true and 0 when false.
            boolean writeTokenAndParcelable = HashUtils.writeTokenAndParcelable(data, reason, "com.lorletix.metacam.ipc.IOnCaptureStoppedListener");
            IBinder iBinder = this.remote;
            if (!iBinder.transact(2, data, reply, writeTokenAndParcelable ? 1 : 0)) {
                throw BundleUtils.unimplementedError("Method onError is unimplemented.");
            }
            // Reached only when the code was handled, so a failure thrown by the remote onError
            // surfaces here.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onErrorV2(byte errorCode) throws RemoteException {
        Parcel data = Parcel.obtain(asBinder());
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lorletix.metacam.ipc.IOnCaptureStoppedListener");
            data.writeByte(errorCode);
            // Code 3 matches the Stub branch that reads one byte and then checks that nothing else
            // remains.
            boolean transactParcel = AppUtils.transactParcel(this.remote, data, reply, 3);
            if (!transactParcel) {
                throw BundleUtils.unimplementedError("Method onErrorV2 is unimplemented.");
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onStopped(String id) throws RemoteException {
        Parcel data = Parcel.obtain(asBinder());
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lorletix.metacam.ipc.IOnCaptureStoppedListener");
            data.writeString(id);
            // Code 1 matches the Stub branch that reads a single string before calling onStopped.
            boolean transactParcel = AppUtils.transactParcel(this.remote, data, reply, 1);
            if (!transactParcel) {
                throw BundleUtils.unimplementedError("Method onStopped is unimplemented.");
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
