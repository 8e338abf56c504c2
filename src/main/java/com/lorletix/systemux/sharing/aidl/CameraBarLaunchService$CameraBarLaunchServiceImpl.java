package com.lorletix.systemux.sharing.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

import app.core.LaunchReason;
import app.core.SharingState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The camera bar's launch state, shared by the app's camera bar and the clients bound to
 * CameraBarLaunchService. Clients register an ICameraBarLaunchListener (transaction 1, removed by
 * transaction 2) and hear each launch-mode change and each close or hide of the bar.
 */
public final class CameraBarLaunchService$CameraBarLaunchServiceImpl extends Binder {
  public static final String TAG = "CameraBarLaunchService";
  public static final String DESCRIPTOR = "com.lorletix.systemux.sharing.aidl.ICameraBarLaunchService";
  /** Bar status sent to listeners: 1 closed, 2 hidden. */
  public static final byte STATUS_CLOSED = 1;
  public static final byte STATUS_HIDDEN = 2;

  public static final CameraBarLaunchService$CameraBarLaunchServiceImpl INSTANCE =
      new CameraBarLaunchService$CameraBarLaunchServiceImpl();
  /** 0 idle, 1 shown, 2 capturing. */
  public static volatile byte state;
  public static final MutableStateFlow<LaunchReason> launchReason = StateFlowKt.MutableStateFlow(LaunchReason.EXPLICIT_REQUEST);
  public static final MutableStateFlow<SharingState> sharingState = StateFlowKt.MutableStateFlow(SharingState.NOT_SHARING);
  public static final MutableStateFlow<Integer> activeClientCount = StateFlowKt.MutableStateFlow(0);

  public final RemoteCallbackList<ICameraBarLaunchListener> listeners = new RemoteCallbackList<>();

  private interface Call {
    void on(ICameraBarLaunchListener listener) throws RemoteException;
  }

  /** A listener in another process: each call is a transaction on its binder (1 launch, 2 bar status). */
  private static final class ListenerProxy implements ICameraBarLaunchListener {
    private final IBinder remote;

    ListenerProxy(IBinder remote) {
      this.remote = remote;
    }

    @Override
    public void onCameraLaunchStatusChanged(byte status) throws RemoteException {
      send(1, status);
    }

    @Override
    public void onCameraBarStatusChanged(byte status) throws RemoteException {
      send(2, status);
    }

    @Override
    public IBinder asBinder() {
      return remote;
    }

    private void send(int code, byte status) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken(ICameraBarLaunchListener.DESCRIPTOR);
        data.writeByte(status);
        remote.transact(code, data, reply, 0);
        reply.readException();
      } finally {
        reply.recycle();
        data.recycle();
      }
    }
  }

  private void broadcast(Call call) {
    synchronized (listeners) {
      int count = listeners.beginBroadcast();
      for (int i = 0; i < count; i++) {
        try {
          call.on(listeners.getBroadcastItem(i));
        } catch (RemoteException e) {
          Log.w(TAG, "listener call failed", e);
        }
      }
      listeners.finishBroadcast();
    }
  }

  public static void setState(CameraBarLaunchService$CameraBarLaunchServiceImpl impl, byte newState) {
    state = newState;
  }

  public static void updateLaunchMode(CameraBarLaunchService$CameraBarLaunchServiceImpl impl, byte mode) {
    impl.broadcast(listener -> listener.onCameraLaunchStatusChanged(mode));
  }

  public static void notifyClosed(CameraBarLaunchService$CameraBarLaunchServiceImpl impl, int reason) {
    Log.i(TAG, "camera bar closed, reason " + reason);
    state = 0;
    impl.broadcast(listener -> listener.onCameraBarStatusChanged(STATUS_CLOSED));
  }

  public static void notifyHidden(CameraBarLaunchService$CameraBarLaunchServiceImpl impl, int reason) {
    Log.i(TAG, "camera bar hidden, reason " + reason);
    impl.broadcast(listener -> listener.onCameraBarStatusChanged(STATUS_HIDDEN));
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code != 1 && code != 2) {
      return super.onTransact(code, data, reply, flags);
    }
    data.enforceInterface(DESCRIPTOR);
    IBinder binder = data.readStrongBinder();
    IInterface local = binder == null ? null : binder.queryLocalInterface(ICameraBarLaunchListener.DESCRIPTOR);
    ICameraBarLaunchListener listener = local != null ? (ICameraBarLaunchListener) local
        : binder == null ? null : new ListenerProxy(binder);
    if (listener != null) {
      if (code == 1) {
        listeners.register(listener);
      } else {
        listeners.unregister(listener);
      }
      activeClientCount.setValue(listeners.getRegisteredCallbackCount());
    }
    reply.writeNoException();
    return true;
  }
}
