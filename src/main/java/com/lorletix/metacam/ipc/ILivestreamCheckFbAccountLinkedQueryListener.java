package com.lorletix.metacam.ipc;

import android.os.IInterface;

/**
 * Unlike the other listeners here, its method declares no RemoteException.
 */
public interface ILivestreamCheckFbAccountLinkedQueryListener extends IInterface {
    public void onFbAccountLinkedResult(boolean isLinked);
}
