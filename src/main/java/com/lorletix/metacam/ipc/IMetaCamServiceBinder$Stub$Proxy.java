/*
 * Client-side proxy that turns IMetaCamServiceBinder calls into binder transactions on the remote
 * field. Each method that talks to the remote side obtains a data and a reply parcel and writes
 * the interface descriptor first, so the Stub's enforceInterface accepts it. It then appends its
 * arguments and sends them under a numeric code that must match a case in the Stub's switch. Both
 * parcels are recycled in finally, even when the transaction throws. Only four methods build
 * parcels: addCastStateListenerV2, isCasting, removeCastStateListener and the code-5 start call;
 * the rest end in throw Errors.createAndThrow() without contacting the remote side.
 */
package com.lorletix.metacam.ipc;

import app.core.ArrayBitUtils;
import app.core.Errors;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class IMetaCamServiceBinder$Stub$Proxy implements
        IMetaCamServiceBinder
{

    /**
     * Binder of the service side; every transaction and asBinder use it, and nothing in this class
     * assigns it.
     */
    public IBinder remote;

    @Override
    public final void addCastStateListenerV2(ICastStateListener listener) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lorletix.metacam.ipc.IMetaCamServiceBinder");
            data.writeStrongInterface(listener);
            // Code 10 matches the Stub case that reads a strong binder and wraps it as a listener.
            ArrayBitUtils.transactChecked(remote, data, reply, 10);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final String addCastStateListener()
    {
        throw Errors.createAndThrow();
    }

    @Override
    public final boolean isCasting() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lorletix.metacam.ipc.IMetaCamServiceBinder");
            // Sent with transact directly rather than through the helper; readException then
            // rethrows any exception the Stub reported before the int is read.
            remote.transact(3, data, reply, 0);
            reply.readException();
            // The Stub writes 1 for true and 0 for false, so any nonzero int counts as casting.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean isReady()
    {
        throw Errors.createAndThrow();
    }

    @Override
    public final void removeCastStateListener() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lorletix.metacam.ipc.IMetaCamServiceBinder");
            // Only the descriptor is sent, because the Stub's case 6 reads nothing further from
            // data.
            ArrayBitUtils.transactChecked(remote, data, reply, 6);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void removeCastStateListenerV2(ICastStateListener listener)
    {
        throw Errors.createAndThrow();
    }

    @Override
    public final void resetCast()
    {
        throw Errors.createAndThrow();
    }

    @Override
    public final void logOnStartCasting(String destination)
    {
        throw Errors.createAndThrow();
    }

    @Override
    public final void startCastingToTwilight(String sessionId, String requestSource) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lorletix.metacam.ipc.IMetaCamServiceBinder");
            // sessionId goes before requestSource because the Stub reads the two strings in that order.
            data.writeString(sessionId);
            data.writeString(requestSource);
            // Code 5 must stay in step with the Stub's case 5, which reads the two strings back in
            // the same order.
            ArrayBitUtils.transactChecked(remote, data, reply, 5);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void stopCasting()
    {
        throw Errors.createAndThrow();
    }

    @Override
    public final void stopCastByToken()
    {
        throw Errors.createAndThrow();
    }

    @Override
    public final IBinder asBinder() {
        // Returns the remote binder rather than this proxy, so writeStrongInterface on another
        // parcel passes along the real service binder.
        return remote;
    }
}
