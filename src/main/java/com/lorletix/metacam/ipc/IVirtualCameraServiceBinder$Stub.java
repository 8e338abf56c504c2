/*
 * Service-side dispatcher for virtual camera transactions. Its interface declares no methods, so
 * onTransact answers every code it handles by itself. After the descriptor check, code 1 replies
 * with the int 0 and codes 2 and 6 with an empty success reply. Codes 3 and 4 read an optional
 * listener binder and look up its local interface, and code 5 reads an optional Surface. The
 * descriptor query returns the interface name, and any other code goes to Binder's default
 * handling.
 */
package com.lorletix.metacam.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.Surface;

public abstract class IVirtualCameraServiceBinder$Stub extends Binder implements IVirtualCameraServiceBinder {
    public IVirtualCameraServiceBinder$Stub() {
        attachInterface(this, "com.lorletix.metacam.ipc.IVirtualCameraServiceBinder");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String str = "com.lorletix.metacam.ipc.IVirtualCameraServiceBinder";
        // Codes 1 to 16777215 are user calls, and enforceInterface must pass before any argument
        // is read.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(str);
            if (code == 1) {
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            } else if (code == 2 || code == 6) {
                reply.writeNoException();
                return true;
            } else if (code != 3) {
                if (code == 4) {
                    IBinder readStrongBinder = data.readStrongBinder();
                    if (readStrongBinder != null) {
                        readStrongBinder.queryLocalInterface("com.lorletix.metacam.ipc.IVirtualCameraStateListener");
                    }
                    reply.writeNoException();
                    return true;
                } else if (code != 5) {
                    return super.onTransact(code, data, reply, flags);
                } else {
                    Parcelable.Creator<Surface> creator = Surface.CREATOR;
                    // A nonzero int means a Surface follows in data; zero means the caller sent
                    // none.
                    if (data.readInt() != 0) {
                        creator.createFromParcel(data);
                    }
                    reply.writeNoException();
                    return true;
                }
            }
            // Reached only for code 3, which reads the same optional binder as code 4.
            IBinder readStrongBinder2 = data.readStrongBinder();
            if (readStrongBinder2 != null) {
                readStrongBinder2.queryLocalInterface("com.lorletix.metacam.ipc.IVirtualCameraStateListener");
            }
            reply.writeNoException();
            return true;
        } else if (code == 1598968902) {
            reply.writeString(str);
            return true;
        } else {
            return super.onTransact(code, data, reply, flags);
        }
    }
}
