/*
 * Client-side proxy for the livestreaming service: each method writes the interface token and its
 * arguments into a pooled Parcel, sends them under a fixed call code, and reads any reply before
 * both parcels are recycled. The codes (1 start, 2 stop, 6 settings query, 7 account-link check, 8
 * microphone, 9 camera, 10 state listener, 12 comment fetch, 13 comment listener) must match the
 * switch in the stub, or the call reaches the wrong method. Some methods send through
 * ArrayBitUtils.transactChecked, while setMicrophoneMuted, setCameraEnabled and startLivestream
 * call transact and readException directly.
 */
package com.lorletix.metacam.ipc;

import app.core.ArrayBitUtils;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public class ILivestreamingServiceBinder$Stub$Proxy implements ILivestreamingServiceBinder {
  public IBinder remote;

  @Override
  public final void fetchChatComments(ILivestreamCommentListener callback, List<LivestreamChatComment> result) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken("com.lorletix.metacam.ipc.ILivestreamingServiceBinder");
      // The callback is sent as a binder reference; a null callback is written as a null binder,
      // which the stub turns back into a null listener.
      _data.writeStrongInterface(callback);
      ArrayBitUtils.transactChecked(this.remote, _data, _reply, 12);
      // The reply is read as a count followed by one presence flag and comment per entry, the
      // layout the stub writes for code 12; the entries go into the caller's list rather than a
      // returned one.
      _reply.readTypedList(result, LivestreamChatComment.CREATOR);
      return;
    } finally {
      // Recycling in finally returns both parcels to the pool even when the transaction throws;
      // neither may be used afterward.
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public final void registerStateListenerV2(ILivestreamStateListenerV2 listener) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken("com.lorletix.metacam.ipc.ILivestreamingServiceBinder");
      // Only the listener's binder crosses over; no other argument is sent for code 10.
      _data.writeStrongInterface(listener);
      ArrayBitUtils.transactChecked(this.remote, _data, _reply, 10);
      return;
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public final void checkFbAccountLinked(ILivestreamCheckFbAccountLinkedQueryListener query) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken("com.lorletix.metacam.ipc.ILivestreamingServiceBinder");
      _data.writeStrongInterface(query);
      ArrayBitUtils.transactChecked(this.remote, _data, _reply, 7);
      return;
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public final void querySettings(ILivestreamSettingQueryListener query) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken("com.lorletix.metacam.ipc.ILivestreamingServiceBinder");
      _data.writeStrongInterface(query);
      ArrayBitUtils.transactChecked(this.remote, _data, _reply, 6);
      return;
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public final void registerCommentListener(ILivestreamCommentListener callback) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken("com.lorletix.metacam.ipc.ILivestreamingServiceBinder");
      _data.writeStrongInterface(callback);
      ArrayBitUtils.transactChecked(this.remote, _data, _reply, 13);
      return;
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public final void setMicrophoneMuted(boolean mute) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken("com.lorletix.metacam.ipc.ILivestreamingServiceBinder");
      // The boolean travels as 1 or 0; the stub treats any nonzero value as true.
      _data.writeInt(mute ? 1 : 0);
      this.remote.transact(8, _data, _reply, 0);
      _reply.readException();
      return;
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public final void setCameraEnabled(boolean enabled) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken("com.lorletix.metacam.ipc.ILivestreamingServiceBinder");
      _data.writeInt(enabled ? 1 : 0);
      this.remote.transact(9, _data, _reply, 0);
      _reply.readException();
      return;
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public final void startLivestream(Bundle livestreamInfo) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken("com.lorletix.metacam.ipc.ILivestreamingServiceBinder");
      // The 1 or 0 presence flag comes before the bundle; for example, a null info sends just 0
      // and the stub passes null to startLivestream.
      if (livestreamInfo != null) {
        _data.writeInt(1);
        livestreamInfo.writeToParcel(_data, 0);
      } else {
        _data.writeInt(0);
      }
      // The reply carries no value, but readException still rethrows an exception reported by the
      // service.
      this.remote.transact(1, _data, _reply, 0);
      _reply.readException();
      return;
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public final void stopLivestream() throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken("com.lorletix.metacam.ipc.ILivestreamingServiceBinder");
      ArrayBitUtils.transactChecked(this.remote, _data, _reply, 2);
      return;
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public final IBinder asBinder() {
    return this.remote;
  }
}
