/*
 * Receiving side of capture-state callbacks. onTransact checks the descriptor, answers the version
 * query with 3 and the descriptor query with the name, and for code 1 reads one boolean and passes
 * it to the abstract onChange. Any other code goes to Binder.onTransact.
 */
package com.lorletix.metacam.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ICaptureStateListener$Stub extends Binder
    implements ICaptureStateListener
{

    public ICaptureStateListener$Stub()
    {
        // Attaching the descriptor lets an in-process caller get this object back from
        // queryLocalInterface instead of a proxy.
        attachInterface(this, "com.lorletix.metacam.ipc.ICaptureStateListener");
    }

    @Override
    public final IBinder asBinder()
    {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j)
        throws RemoteException
    {
        if(i >= 1 && i <= 16777215)
        {
            parcel.enforceInterface("com.lorletix.metacam.ipc.ICaptureStateListener");
            // Interface version query
            if(i == 16777215)
            {
                parcel1.writeNoException();
                parcel1.writeInt(3);
                return true;
            }
        } else
        if(i == 0x5f4e5446)
        {
            // Interface descriptor query
            parcel1.writeString("com.lorletix.metacam.ipc.ICaptureStateListener");
            return true;
        }
        switch(i)
        {
        default:
            break;
        case 1:
            boolean flag = parcel.readBoolean();
            // Extra bytes after the boolean make the call fail before onChange runs.
            parcel.enforceNoDataAvail();
            onChange(flag);
            parcel1.writeNoException();
            return true;
        
        }
        return super.onTransact(i, parcel, parcel1, j);
    }
}
