/*
 * Callback contract delivering one LivestreamChatComment, which may be null, across a binder.
 */
package com.lorletix.metacam.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface ILivestreamCommentListener extends IInterface {
    public void onComment(LivestreamChatComment comment) throws RemoteException;
}
