/*
 * Client-side proxy that delivers a capture-state change to a listener in another process by
 * sending one boolean under code 1 after the ICaptureStateListener descriptor. The remote field
 * must be set after construction. Both parcels are recycled in finally, whether the call succeeds,
 * is unimplemented or fails remotely.
 */
package com.lorletix.metacam.ipc;

import app.core.AppUtils;
import app.core.BundleUtils;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Referenced classes of package com.lorletix.metacam.ipc:
//            ICaptureStateListener

public class ICaptureStateListener$Stub$Proxy implements ICaptureStateListener
{

    public IBinder remote;

    @Override
    public final IBinder asBinder()
    {
        return remote;
    }

    @Override
    public final void onChange(boolean flag)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain(asBinder());
        Parcel carriageparcel = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.lorletix.metacam.ipc.ICaptureStateListener"); 
            // The stub's case 1 reads this with readBoolean and then checks that nothing else was
            // sent.
            parcel.writeBoolean(flag);
            if(!AppUtils.transactParcel(remote, parcel, carriageparcel, 1))
            {
                throw BundleUtils.unimplementedException("Method onChange is unimplemented.");
            }
            carriageparcel.readException();
            return;
        }
        finally
        {
            carriageparcel.recycle();
            parcel.recycle();
        }
        
    }
}
