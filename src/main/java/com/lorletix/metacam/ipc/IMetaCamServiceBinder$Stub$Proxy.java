package com.lorletix.metacam.ipc;

import app.core.ArrayBitUtils;
import app.core.Errors;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of IMetaCamServiceBinder. remote must be set before any call, since every
 * transaction goes through it.
 */
public class IMetaCamServiceBinder$Stub$Proxy implements
        IMetaCamServiceBinder
{

    public IBinder remote;

    @Override
    public final void addCastStateListener(ICastStateListener listener) throws RemoteException
    {
        // Both parcels come from the pool and are recycled in finally, even when the transaction
        // throws, so neither may be used after the call returns.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The descriptor must match what the Stub enforces, or the service rejects the call.
            data.writeInterfaceToken("com.lorletix.metacam.ipc.IMetaCamServiceBinder");
            // Written as a strong binder so the service can call back into this listener.
            data.writeStrongInterface(listener);
            ArrayBitUtils.transactChecked(remote, data, reply, 10);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final String getCastToken()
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
            // Flags 0 makes this a blocking call, so the reply can be read as soon as transact
            // returns.
            remote.transact(3, data, reply, 0);
            // The reply starts with the exception header, so it must be read before the boolean
            // result.
            reply.readException();
            // Any nonzero int means casting; the Stub writes 1 or 0.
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
    public final void pauseCast() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lorletix.metacam.ipc.IMetaCamServiceBinder");
            ArrayBitUtils.transactChecked(remote, data, reply, 6);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void removeCastStateListener(ICastStateListener listener)
    {
        throw Errors.createAndThrow();
    }

    @Override
    public final void resetCast()
    {
        throw Errors.createAndThrow();
    }

    @Override
    public final void setSessionName(String name)
    {
        throw Errors.createAndThrow();
    }

    @Override
    public final void startCast(String name, String token) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lorletix.metacam.ipc.IMetaCamServiceBinder");
            // name goes before token because the Stub reads the two strings in that order.
            data.writeString(name);
            data.writeString(token);
            ArrayBitUtils.transactChecked(remote, data, reply, 5);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void stopCast()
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
        return remote;
    }
}
