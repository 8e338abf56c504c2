package com.lorletix.metacam.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Calls into the cast service across processes. Proxy and Stub must use the same transaction code
 * for each method, or a call reaches the wrong handler.
 */
public interface IMetaCamServiceBinder extends IInterface
{
    public void addCastStateListener(ICastStateListener listener) throws RemoteException;

    @Deprecated
    public String getCastToken();

    public boolean isCasting() throws RemoteException;

    public boolean isReady();

    public void pauseCast() throws RemoteException;

    public void removeCastStateListener(ICastStateListener listener);

    public void resetCast();

    @Deprecated
    public void stopCast();

    public void setSessionName(String name);

    public void startCast(String name, String token) throws RemoteException;

    @Deprecated
    public void stopCastByToken();
}
