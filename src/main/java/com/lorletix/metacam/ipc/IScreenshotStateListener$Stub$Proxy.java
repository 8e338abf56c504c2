/*
 * Client-side proxy that reports screenshot progress to a remote IScreenshotStateListener. Each
 * method obtains parcels for the remote binder and writes the descriptor and its arguments in the
 * order the Stub reads them. It then sends them under the code the Stub expects. The method throws
 * the unimplemented error when the transaction reports false; otherwise readException rethrows any
 * remote failure. Both parcels are recycled in finally in every case.
 */
package com.lorletix.metacam.ipc;

import app.core.AppUtils;
import app.core.BundleUtils;
import app.core.HashUtils;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class IScreenshotStateListener$Stub$Proxy implements IScreenshotStateListener
{
    /**
     * Binder of the listener on the other side; all three callbacks transact on it.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }
    
    @Override
    public final void onChange(boolean start) throws RemoteException {
        Parcel data = Parcel.obtain(asBinder());
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lorletix.metacam.ipc.IScreenshotStateListener");
            data.writeBoolean(start);
            // Code 2 carries only the boolean, matching the Stub's onChange branch.
            if(!AppUtils.transactParcel(remote, data, reply, 2)) {
                throw BundleUtils.unimplementedError("Method onChange is unimplemented.");
            }
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
    
    @Override
    public final void onComplete(ParcelableFile file, boolean success) throws RemoteException {
        Parcel data = Parcel.obtain(asBinder());
        Parcel reply = Parcel.obtain();
        try {
            // The helper writes the descriptor and the file; the success flag must come after
            // them, because the Stub reads the file before the boolean.
            boolean flag = HashUtils.writeTokenAndParcelable(data, file, "com.lorletix.metacam.ipc.IScreenshotStateListener");
            data.writeBoolean(success);
            // Flags are 1 if the helper returned true and 0 otherwise; code 1 selects the Stub's
            // deprecated onComplete branch.
            if(!remote.transact(1, data, reply, flag ? 1 : 0)) {
                throw BundleUtils.unimplementedError("Method onComplete is unimplemented.");
            }
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
    
    @Override
    public final void onCompleteV2(ParcelableFileStable file, boolean success) throws RemoteException {
        Parcel data = Parcel.obtain(asBinder());
        Parcel reply = Parcel.obtain();
        try {
            boolean flag = HashUtils.writeTokenAndParcelable(data, file, "com.lorletix.metacam.ipc.IScreenshotStateListener");
            data.writeBoolean(success);
            // Same layout as onComplete, but code 3 makes the Stub read a ParcelableFileStable
            // instead.
            if(!remote.transact(3, data, reply, flag ? 1 : 0)) {
                throw BundleUtils.unimplementedError("Method onCompleteV2 is unimplemented.");
            }
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
}
