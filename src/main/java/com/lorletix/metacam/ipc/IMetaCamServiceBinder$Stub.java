/*
 * Service-side dispatcher that receives IMetaCamServiceBinder transactions and forwards each one
 * to the matching abstract method a subclass implements. The constructor registers this object
 * under the interface descriptor with attachInterface, so a caller in the same process can find it
 * locally. onTransact checks that the code lies in the user range and that the sender wrote the
 * same descriptor. It then reads arguments in the order the Proxy wrote them and writes a
 * no-exception header before any return value. The framework's descriptor query gets the interface
 * name, and every other code goes to Binder's default handling.
 */
package com.lorletix.metacam.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class IMetaCamServiceBinder$Stub extends Binder implements IMetaCamServiceBinder {
    public IMetaCamServiceBinder$Stub() {
        attachInterface(this, "com.lorletix.metacam.ipc.IMetaCamServiceBinder");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String str = "com.lorletix.metacam.ipc.IMetaCamServiceBinder";
        // The range 1 to 16777215 is reserved for user-defined calls; enforceInterface throws if
        // the token at the front of data does not match, so a parcel built for another interface
        // is never read here.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(str);
            boolean z = false;
            switch (code) {
                case 1:
                    ICastStateListener$Stub.asInterface(data.readStrongBinder());
                    String castToken = addCastStateListener();
                    reply.writeNoException();
                    reply.writeString(castToken);
                    return true;
                case 2:
                    data.readString();
                    stopCastByToken();
                    reply.writeNoException();
                    return true;
                case 3:
                    // The boolean travels as an int, 1 or 0, which the Proxy turns back into a
                    // boolean with a nonzero test.
                    boolean isCasting = isCasting();
                    reply.writeNoException();
                    reply.writeInt(isCasting ? 1 : 0);
                    return true;
                case 4:
                    stopCasting();
                    reply.writeNoException();
                    return true;
                case 5:
                    // Java evaluates arguments left to right, so the first string read is the session id
                    // and the second the request source, matching the Proxy.
                    startCastingToTwilight(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case 6:
                    removeCastStateListener();
                    reply.writeNoException();
                    return true;
                case 7:
                    logOnStartCasting(data.readString());
                    reply.writeNoException();
                    return true;
                case 8:
                    boolean isReady = isReady();
                    reply.writeNoException();
                    if (isReady) {
                        z = true;
                    }
                    reply.writeInt(z ? 1 : 0);
                    return true;
                case 9:
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    // A nonzero int marks a Bundle that follows in data and is read through
                    // Bundle.CREATOR; zero means the caller sent none.
                    if (data.readInt() != 0) {
                        creator.createFromParcel(data);
                    }
                    resetCast();
                    return true;
                case 10:
                    // The incoming binder is wrapped as a listener before the call, matching the
                    // Proxy's writeStrongInterface.
                    addCastStateListenerV2(ICastStateListener$Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 11:
                    removeCastStateListenerV2(ICastStateListener$Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                default:
                    // Unknown codes in the user range leave the switch and reach Binder's default
                    // handling at the end.
                    break;
            }
        } else if (code == 1598968902) {
            reply.writeString(str);
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
