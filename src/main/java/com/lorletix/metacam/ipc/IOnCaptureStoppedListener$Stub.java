/*
 * Service-side dispatcher for capture-stopped events. Every user-range code first passes the
 * descriptor check. Each method branch then reads exactly the arguments the Proxy wrote and
 * rejects leftover bytes with enforceNoDataAvail. It then calls onStopped, onError or onErrorV2
 * and writes a no-exception reply. Code 16777215 is answered with the fixed int 3, and the
 * framework's descriptor query returns the interface name.
 */
package com.lorletix.metacam.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IOnCaptureStoppedListener$Stub extends Binder implements IOnCaptureStoppedListener {
    public IOnCaptureStoppedListener$Stub() {
        attachInterface(this, "com.lorletix.metacam.ipc.IOnCaptureStoppedListener");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.lorletix.metacam.ipc.IOnCaptureStoppedListener");
        }
        // The highest user code is handled before the method codes and never reaches an abstract
        // method.
        if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(3);
            return true;
        } else if (code == 1) {
            String id = data.readString();
            // Throws if bytes remain after the id, so a caller that sends more fields than this
            // side reads fails here instead of being silently accepted.
            data.enforceNoDataAvail();
            onStopped(id);
            reply.writeNoException();
            return true;
        } else if (code == 2) {
            // readTypedObject returns null when the leading marker int is zero, so onError can
            // receive a null reason.
            CaptureErrorReason reason = (CaptureErrorReason)data.readTypedObject(CaptureErrorReason.CREATOR);
            data.enforceNoDataAvail();
            onError(reason);
            reply.writeNoException();
            return true;
        } else if (code == 3) {
            byte errorCode = data.readByte();
            data.enforceNoDataAvail();
            onErrorV2(errorCode);
            reply.writeNoException();
            return true;
        } else if (code == 1598968902) {
            reply.writeString("com.lorletix.metacam.ipc.IOnCaptureStoppedListener");
            return true;
        } else {
            return super.onTransact(code, data, reply, flags);
        }
    }
}
