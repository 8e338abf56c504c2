package com.lorletix.metacam.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/** Hears each change of the livestream status, the microphone mute and the chat switch. */
public interface ILivestreamStateListenerV2 extends IInterface {
    public void onStatusChanged(LivestreamingStatus status) throws RemoteException;

    public void onMutedChanged(boolean muted) throws RemoteException;

    public void onChatEnabledChanged(boolean chatEnabled) throws RemoteException;
}
