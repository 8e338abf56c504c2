/*
 * Client-side proxy that turns each ICaptureServiceBinder call into a binder transaction on the
 * object held in remote. Every method obtains a request parcel and a reply parcel, writes the
 * interface descriptor and then its arguments, and sends them under a fixed code that must match a
 * case in ICaptureServiceBinder$Stub.onTransact. A false transact result becomes an
 * unimplemented-method exception. Void methods surface remote exceptions through readException and
 * recycle both parcels in finally, while boolean methods hand the parcels to a reply reader and
 * recycle them only when something throws. The remote field must be set before any call, since
 * asBinder and every transaction use it.
 */
package com.lorletix.metacam.ipc;

import app.core.AppUtils;
import app.core.BooleanUtils;
import app.core.BundleUtils;
import app.core.HashUtils;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Referenced classes of package com.lorletix.metacam.ipc:
//            ICaptureServiceBinder, IOnCaptureStoppedListener, IScreenshotStateListener, ICaptureStateListener,
//            ScreenshotInputBundle

public class ICaptureServiceBinder$Stub$Proxy implements ICaptureServiceBinder
{

    /**
     * Set directly after construction, because the class has no constructor that takes the binder.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder()
    {
        return remote;
    }

    @Override
    public final void addCaptureStateListener(ICaptureStateListener icapturestatelistener)
        throws RemoteException
    {
        // Both parcels come from the Parcel pool, so each must be recycled exactly once on every
        // path out of the method.
        Parcel parcel = Parcel.obtain(asBinder());
        Parcel carriageparcel = Parcel.obtain();
        try
        {
            // The descriptor must be written first, because the stub calls enforceInterface on it
            // before reading any argument.
            parcel.writeInterfaceToken("com.lorletix.metacam.ipc.ICaptureServiceBinder");
            // The listener travels as a binder so the service can call back into this process; the
            // stub's case 14 reads it with readStrongBinder.
            parcel.writeStrongInterface(icapturestatelistener);
            // Code 14 is the stub's addCaptureStateListener case, and a false result from the
            // helper is taken to mean the service does not handle that code.
            if(!AppUtils.transactParcel(remote, parcel, carriageparcel, 14))
            {
                
                throw BundleUtils.unimplementedException("Method addCaptureStateListener is unimplemented.");
            }
            // Throws here if the service wrote an exception instead of writeNoException, so a
            // failure on the service side reaches this caller as an exception.
            carriageparcel.readException();
            return;
        }
        finally
        {
            // Recycling in finally releases both parcels on success, on the unimplemented
            // exception and on a remote exception alike.
            carriageparcel.recycle();
            parcel.recycle();
        }
        
    }

    @Override
    public final void addOnCaptureStoppedListener2(IOnCaptureStoppedListener ionapturestoppedlistener)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain(asBinder());
        Parcel carriageparcel = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.lorletix.metacam.ipc.ICaptureServiceBinder");
            parcel.writeStrongInterface(ionapturestoppedlistener);
            // Code 10 maps to the stub case that wraps the incoming binder as an
            // IOnCaptureStoppedListener and registers it.
            if(!AppUtils.transactParcel(remote, parcel, carriageparcel, 10))
            {
                
                throw BundleUtils.unimplementedException("Method addOnCaptureStoppedListener is unimplemented.");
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

    @Override
    public final void addScreenshotStateListener2(IScreenshotStateListener iscreenshotstatelistener)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain(asBinder());
        Parcel carriageparcel = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.lorletix.metacam.ipc.ICaptureServiceBinder");
            parcel.writeStrongInterface(iscreenshotstatelistener);
            // Code 8 maps to the stub case that wraps the incoming binder as an
            // IScreenshotStateListener and registers it.
            if(!AppUtils.transactParcel(remote, parcel, carriageparcel, 8))
            {
                throw BundleUtils.unimplementedException("Method addScreenshotStateListener is unimplemented.");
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

    @Override
    public final void broadcastCaptureState2()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain(asBinder());
        Parcel carriageparcel = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.lorletix.metacam.ipc.ICaptureServiceBinder");
            // Only the descriptor is sent for code 5, and the stub's case 5 writes no result, so
            // the reply holds just the exception header.
            if(!AppUtils.transactParcel(remote, parcel, carriageparcel, 5))
            {
                throw BundleUtils.unimplementedException("Method broadcastCaptureState is unimplemented.");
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

    // On success the reply helper takes over both parcels; they are only recycled here on failure.
    @Override
    public final boolean isCapturing2()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain(asBinder());
        Parcel carriageparcel = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.lorletix.metacam.ipc.ICaptureServiceBinder");
            // Code 1 is answered with writeNoException followed by one boolean, which the reply
            // reader below consumes.
            if(!AppUtils.transactParcel(remote, parcel, carriageparcel, 1))
            {
                throw BundleUtils.unimplementedException("Method isCapturing is unimplemented.");
            }
            return BooleanUtils.readBooleanReply(carriageparcel, parcel);
        }
        catch(Throwable throwable)
        {
            // Rethrowing the same Throwable keeps the caller's RemoteException or runtime
            // exception unchanged once the parcels are released.
            carriageparcel.recycle();
            parcel.recycle();
            throw throwable;
        }
    }

    @Override
    public final boolean isTakingScreenshot()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain(asBinder());
        Parcel carriageparcel = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.lorletix.metacam.ipc.ICaptureServiceBinder");
            // Code 13 has the same header-plus-boolean reply shape as code 1.
            if(!AppUtils.transactParcel(remote, parcel, carriageparcel, 13))
            {
                throw BundleUtils.unimplementedException("Method isTakingScreenshot is unimplemented.");
            }
            return BooleanUtils.readBooleanReply(carriageparcel, parcel);
        }
        catch(Throwable throwable)
        {
            carriageparcel.recycle();
            parcel.recycle();
            throw throwable;
        }
    }

    @Override
    public final boolean startCapturingToDisk2(String s, boolean flag)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain(asBinder());
        Parcel carriageparcel = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.lorletix.metacam.ipc.ICaptureServiceBinder");
            // The boolean goes before the string because the stub's case 2 calls readBoolean and
            // then readString. For example, ("x", true) is sent as true then "x", and the service
            // calls startCapturingToDisk2("x", true).
            parcel.writeBoolean(flag);
            parcel.writeString(s);
            if(!AppUtils.transactParcel(remote, parcel, carriageparcel, 2))
            {
                throw BundleUtils.unimplementedException("Method startCapturingToDisk is unimplemented.");
            }
            return BooleanUtils.readBooleanReply(carriageparcel, parcel);
        }
        catch(Throwable throwable)
        {
            carriageparcel.recycle();
            parcel.recycle();
            throw throwable;
        }
    }

    @Override
    public final boolean stopCapturingWithEndPoint2(String s)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain(asBinder());
        Parcel carriageparcel = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.lorletix.metacam.ipc.ICaptureServiceBinder");
            // The stub's case 12 reads exactly one string and then calls enforceNoDataAvail, so
            // any extra field written here would make the service reject the request.
            parcel.writeString(s);
            if(!AppUtils.transactParcel(remote, parcel, carriageparcel, 12))
            {
                
                throw BundleUtils.unimplementedException("Method stopCapturingWithEndPoint is unimplemented.");
            }
            return BooleanUtils.readBooleanReply(carriageparcel, parcel);
        }
        catch(Throwable throwable)
        {
            carriageparcel.recycle();
            parcel.recycle();
            throw throwable;
        }
    }

    @Override
    public final boolean takeScreenshot(Bundle bundle)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain(asBinder());
        Parcel carriageparcel = Parcel.obtain();
        try
        {
            // The helper writes the descriptor and the bundle in one step; its boolean result,
            // mapped to 1 or 0, becomes the flags argument of the transact call below.
            int i = HashUtils.writeTokenAndParcelable(parcel, bundle, "com.lorletix.metacam.ipc.ICaptureServiceBinder") ? 1 : 0;
            // Unlike the other methods, this one calls transact directly with code 7, and the stub
            // reads the argument back with readTypedObject(Bundle.CREATOR).
            boolean flag = remote.transact(7, parcel, carriageparcel, i);
            if(!flag)
            {
                throw BundleUtils.unimplementedException("Method takeScreenshot is unimplemented.");
            }
            return BooleanUtils.readBooleanReply(carriageparcel, parcel);
        }
        catch(Throwable throwable)
        {
            carriageparcel.recycle();
            parcel.recycle();
            throw throwable;
        }
    }

    @Override
    public final boolean takeScreenshotV22(ScreenshotInputBundle screenshotinputbundle)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain(asBinder());
        Parcel carriageparcel = Parcel.obtain();
        try
        {
            // This follows the same pattern as takeScreenshot with code 16, whose stub case
            // rebuilds the argument through ScreenshotInputBundle.CREATOR.
            int i = HashUtils.writeTokenAndParcelable(parcel, screenshotinputbundle, "com.lorletix.metacam.ipc.ICaptureServiceBinder") ? 1 : 0;
            boolean flag = remote.transact(16, parcel, carriageparcel, i);
            if(!flag)
            {
                throw BundleUtils.unimplementedException("Method takeScreenshotV2 is unimplemented.");
            }
            return BooleanUtils.readBooleanReply(carriageparcel, parcel);
        }
        catch(Throwable throwable)
        {
            carriageparcel.recycle();
            parcel.recycle();
            throw throwable;
        }
    }
}
