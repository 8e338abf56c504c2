/*
 * Server-side binder for the camera SDK service interface. It accepts two transaction codes and
 * hands every other code to Binder's default handling. Code 1 replies with a clean header and the
 * int 0. Code 2 reads and discards an optional Bundle.
 */
package com.lorletix.metacam.camerasdkservice;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ICameraSdkServiceBinder$Stub extends Binder implements ICameraSdkServiceBinder {

    public ICameraSdkServiceBinder$Stub() {
        // Registers this object under its descriptor, so in-process callers get it back from
        // queryLocalInterface.
        attachInterface(this, "com.lorletix.metacam.camerasdkservice.ICameraSdkServiceBinder");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Codes below 1 skip the interface check and go straight to Binder's default handling.
        if (1 > code) {
            return super.onTransact(code, data, reply, flags);
        } else if (0x00ffffff >= code) {
            // Codes 1 through 0x00ffffff must carry the matching interface token, or
            // enforceInterface rejects the call.
            data.enforceInterface("com.lorletix.metacam.camerasdkservice.ICameraSdkServiceBinder");
        } else if (0x5f4e5446 == code) {
            reply.writeString("com.lorletix.metacam.camerasdkservice.ICameraSdkServiceBinder");
            return true;
        }
        switch (code) {
            case 1: {
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            }
            case 2: {
                // The leading int is a presence flag: 0 means no Bundle follows, so nothing more
                // is read.
                if (0 != data.readInt()) {
                    Bundle.CREATOR.createFromParcel(data);
                }
                // No reply is written for code 2.
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }
}
