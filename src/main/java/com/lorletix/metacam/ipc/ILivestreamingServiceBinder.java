/*
 * Contract for the livestreaming service's binder: start and stop, microphone and camera toggles,
 * and registrations or queries that pass a listener object. The proxy and stub assign each method
 * a fixed call code; fetchChatComments fills the given list from the reply instead of returning a
 * value.
 */
package com.lorletix.metacam.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ILivestreamingServiceBinder extends IInterface {
    public void checkFbAccountLinked(ILivestreamCheckFbAccountLinkedQueryListener query) throws RemoteException;

    public void fetchChatComments(ILivestreamCommentListener callback, List<LivestreamChatComment> result) throws RemoteException;

    public void querySettings(ILivestreamSettingQueryListener query) throws RemoteException;

    public void registerCommentListener(ILivestreamCommentListener callback) throws RemoteException;

    public void registerStateListenerV2(ILivestreamStateListenerV2 listener) throws RemoteException;

    public void setCameraEnabled(boolean enabled) throws RemoteException;

    public void setMicrophoneMuted(boolean mute) throws RemoteException;

    public void startLivestream(Bundle livestreamInfo) throws RemoteException;

    public void stopLivestream() throws RemoteException;
}
