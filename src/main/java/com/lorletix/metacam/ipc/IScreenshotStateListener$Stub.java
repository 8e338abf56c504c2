/*
 * Service-side dispatcher for screenshot events. Every user-range code first passes
 * enforceInterface. Codes 1 and 3 read a nullable typed file and a boolean, and code 2 reads a
 * boolean alone. Each of these branches rejects leftover bytes with enforceNoDataAvail, then calls
 * the subclass and writes a no-exception reply. Code 16777215 returns the fixed int 3, and the
 * descriptor query returns the interface name.
 */
package com.lorletix.metacam.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IScreenshotStateListener$Stub extends Binder implements IScreenshotStateListener {
    public IScreenshotStateListener$Stub() {
        attachInterface(this, "com.lorletix.metacam.ipc.IScreenshotStateListener");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.lorletix.metacam.ipc.IScreenshotStateListener");
        }
        if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(3);
            return true;
        } else if (code == 1) {
            // readTypedObject yields null when the marker int is zero, so onComplete may get a
            // null file together with the flag.
            ParcelableFile parcelableFile = (ParcelableFile)data.readTypedObject(ParcelableFile.CREATOR);
            boolean boolVal = data.readBoolean();
            // Must follow both reads; placed before the boolean read it would throw, because that
            // byte would still be unread.
            data.enforceNoDataAvail();
            onComplete(parcelableFile, boolVal);
            reply.writeNoException();
            return true;
        } else if (code == 2) {
            boolean boolVal = data.readBoolean();
            data.enforceNoDataAvail();
            onChange(boolVal);
            reply.writeNoException();
            return true;
        } else if (code == 3) {
            ParcelableFileStable parcelableFileStable = (ParcelableFileStable)data.readTypedObject(ParcelableFileStable.CREATOR);
            boolean boolVal = data.readBoolean();
            data.enforceNoDataAvail();
            onCompleteV2(parcelableFileStable, boolVal);
            reply.writeNoException();
            return true;
        } else if (code == 1598968902) {
            reply.writeString("com.lorletix.metacam.ipc.IScreenshotStateListener");
            return true;
        } else {
            // Any other code goes to Binder's default handling, which returns false for codes it
            // does not know.
            return super.onTransact(code, data, reply, flags);
        }
    }
}
