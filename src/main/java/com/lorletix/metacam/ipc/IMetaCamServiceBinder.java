/*
 * Contract shared by the Proxy and the Stub for the cast service: listener registration, casting
 * state queries, starting and stopping a cast, reset and logging. Four methods declare
 * RemoteException, the same four the Proxy sends across the binder, and three are marked
 * deprecated.
 */
package com.lorletix.metacam.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMetaCamServiceBinder extends IInterface
{
    public void addCastStateListenerV2(ICastStateListener listener) throws RemoteException;

    @Deprecated
    public String addCastStateListener();

    public boolean isCasting() throws RemoteException;

    public boolean isReady();

    public void removeCastStateListener() throws RemoteException;

    public void removeCastStateListenerV2(ICastStateListener listener);

    public void resetCast();

    @Deprecated
    public void stopCasting();

    public void logOnStartCasting(String destination);

    public void startCastingToTwilight(String sessionId, String requestSource) throws RemoteException;

    @Deprecated
    public void stopCastByToken();
}
