/*
 * Service-side dispatcher: onTransact checks the caller's interface token, decodes the arguments
 * for each call code and calls the matching abstract method, writing the no-exception marker and
 * any result into the reply. Listener arguments arrive as raw binders and become local objects
 * when the caller lives in this process, or proxies otherwise. Codes 5, 11 and 14 bypass the
 * abstract methods; they cast this stub to LivestreamingService$LivestreamingServiceBinder and
 * work on its service directly, so any other subclass would fail with ClassCastException on those
 * codes. Unknown codes go to Binder's default handling.
 */
package com.lorletix.metacam.ipc;

import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.LogUtils;
import app.core.StateContinuation;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.livestreaming.LivestreamingService;
import com.lorletix.metacam.livestreaming.LivestreamingService$LivestreamingServiceBinder;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public abstract class ILivestreamingServiceBinder$Stub extends Binder implements ILivestreamingServiceBinder {
  public ILivestreamingServiceBinder$Stub() {
    // Registering the descriptor lets a same-process client's queryLocalInterface get this object
    // without marshalling.
    attachInterface(this, "com.lorletix.metacam.ipc.ILivestreamingServiceBinder");
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Every call code from 1 to 16777215 must start with this interface's token; enforceInterface
    // throws on a mismatch before any argument is read, while code 1598968902 is answered with the
    // descriptor alone.
    if ((code >= 1) && (code <= 16777215)) {
      data.enforceInterface("com.lorletix.metacam.ipc.ILivestreamingServiceBinder");
    } else {
      if (code == 1598968902) {
        reply.writeString("com.lorletix.metacam.ipc.ILivestreamingServiceBinder");
        return true;
      }
    }
    switch (code) {
      case 1: {
        Bundle _arg0_Bundle = null;
        // This is the flag written by the proxy: nonzero means a bundle follows, and zero leaves
        // the argument null.
        if (data.readInt() != 0) {
          _arg0_Bundle = (Bundle) Bundle.CREATOR.createFromParcel(data);
        }
        startLivestream(_arg0_Bundle);
        reply.writeNoException();
        return true;
      }
      case 2:
        stopLivestream();
        reply.writeNoException();
        return true;
      case 3:
      case 4: {
        // The legacy state listener is read but not used.
        IBinder binder = data.readStrongBinder();
        if (binder != null) {
          binder.queryLocalInterface("com.lorletix.metacam.ipc.ILivestreamStateListener");
        }
        // Nothing is stored or returned, so callers of codes 3 and 4 see success whatever binder
        // they send.
        reply.writeNoException();
        return true;
      }
      case 5: {
        // The cast assumes this stub is the service's binder class; the service reference comes
        // from that subclass's field.
        LivestreamingService$LivestreamingServiceBinder serviceBinder = (LivestreamingService$LivestreamingServiceBinder) this;
        LivestreamingService service = serviceBinder.service;
        WithALog$DefaultImpls.logTrace(service, "isLivestreaming(), callerPackageName = %s",
            new Object[] {LivestreamingService$LivestreamingServiceBinder.getCallerPackageName(serviceBinder)});
        // The answer is BooleanUtils.isNotNull applied to the current status's destination, and it
        // is written after the no-exception marker, so the caller reads the exception slot first
        // and then the 1 or 0.
        boolean _result = BooleanUtils.isNotNull(service.statusManager.status.getValue().destination);
        reply.writeNoException();
        reply.writeInt(_result ? 1 : 0);
        return true;
      }
      case 6: {
        IBinder binder = data.readStrongBinder();
        ILivestreamSettingQueryListener query;
        // This uses the same unwrapping as asInterface in the listener stubs: null stays null, a
        // same-process object is used as is, and a foreign binder is wrapped in a new proxy.
        if (binder == null) {
          query = null;
        } else {
          IInterface localInterface = binder.queryLocalInterface("com.lorletix.metacam.ipc.ILivestreamSettingQueryListener");
          if (localInterface instanceof ILivestreamSettingQueryListener) {
            query = (ILivestreamSettingQueryListener) localInterface;
          } else {
            ILivestreamSettingQueryListener$Stub$Proxy proxy = new ILivestreamSettingQueryListener$Stub$Proxy();
            query = proxy;
            proxy.remote = binder;
          }
        }
        querySettings(query);
        reply.writeNoException();
        return true;
      }
      case 7: {
        // The binder is unwrapped like the settings query above; the handler gets a null query
        // when the caller sent a null binder.
        IBinder binder = data.readStrongBinder();
        ILivestreamCheckFbAccountLinkedQueryListener query;
        if (binder == null) {
          query = null;
        } else {
          IInterface localInterface = binder.queryLocalInterface("com.lorletix.metacam.ipc.ILivestreamCheckFbAccountLinkedQueryListener");
          if (localInterface instanceof ILivestreamCheckFbAccountLinkedQueryListener) {
            query = (ILivestreamCheckFbAccountLinkedQueryListener) localInterface;
          } else {
            ILivestreamCheckFbAccountLinkedQueryListener$Stub$Proxy proxy = new ILivestreamCheckFbAccountLinkedQueryListener$Stub$Proxy();
            query = proxy;
            proxy.remote = binder;
          }
        }
        checkFbAccountLinked(query);
        reply.writeNoException();
        return true;
      }
      case 8:
        // Any nonzero int counts as true, matching the 1 or 0 the proxy writes.
        setMicrophoneMuted(data.readInt() != 0);
        reply.writeNoException();
        return true;
      case 9:
        setCameraEnabled(data.readInt() != 0);
        reply.writeNoException();
        return true;
      // Codes 10 and 11 decode the listener the same way; 10 passes it to registerStateListenerV2,
      // while 11 removes it from the service's stateListenersV2.
      case 10: {
        IBinder binder = data.readStrongBinder();
        ILivestreamStateListenerV2 listener;
        if (binder == null) {
          listener = null;
        } else {
          IInterface localInterface = binder.queryLocalInterface("com.lorletix.metacam.ipc.ILivestreamStateListenerV2");
          if (localInterface instanceof ILivestreamStateListenerV2) {
            listener = (ILivestreamStateListenerV2) localInterface;
          } else {
            ILivestreamStateListenerV2$Stub$Proxy proxy = new ILivestreamStateListenerV2$Stub$Proxy();
            listener = proxy;
            proxy.remote = binder;
          }
        }
        registerStateListenerV2(listener);
        reply.writeNoException();
        return true;
      }
      case 11: {
        IBinder binder = data.readStrongBinder();
        ILivestreamStateListenerV2 listener;
        if (binder == null) {
          listener = null;
        } else {
          IInterface localInterface = binder.queryLocalInterface("com.lorletix.metacam.ipc.ILivestreamStateListenerV2");
          if (localInterface instanceof ILivestreamStateListenerV2) {
            listener = (ILivestreamStateListenerV2) localInterface;
          } else {
            ILivestreamStateListenerV2$Stub$Proxy proxy = new ILivestreamStateListenerV2$Stub$Proxy();
            listener = proxy;
            proxy.remote = binder;
          }
        }
        LivestreamingService$LivestreamingServiceBinder serviceBinder = (LivestreamingService$LivestreamingServiceBinder) this;
        // A null listener skips unregistering and goes straight to the error log.
        if (listener != null) {
          LivestreamingService service = serviceBinder.service;
          // On success the listener's binder and the caller package are logged at info level and
          // the call returns; a false result from unregister falls through to the error log below.
          if (service.stateListenersV2.unregister(listener)) {
            WithALog$DefaultImpls.logInfo(service,
                "removeLivestreamStateListenerV2(listener = %s), callerPackageName = %s",
                listener.asBinder(), LivestreamingService$LivestreamingServiceBinder.getCallerPackageName(serviceBinder));
            reply.writeNoException();
            return true;
          }
        }
        LogUtils.logError(serviceBinder.service,
            ArrayBitUtils.buildMessage(listener, "Unregister remote callback failed. Listener: ", CollectionFactory.newStringBuilder()));
        // The reply reports success on both paths, so the remote caller cannot tell whether the
        // listener was removed.
        reply.writeNoException();
        return true;
      }
      case 12: {
        IBinder binder = data.readStrongBinder();
        ILivestreamCommentListener callback;
        if (binder == null) {
          callback = null;
        } else {
          IInterface localInterface = binder.queryLocalInterface("com.lorletix.metacam.ipc.ILivestreamCommentListener");
          if (localInterface instanceof ILivestreamCommentListener) {
            callback = (ILivestreamCommentListener) localInterface;
          } else {
            ILivestreamCommentListener$Stub$Proxy proxy = new ILivestreamCommentListener$Stub$Proxy();
            callback = proxy;
            proxy.remote = binder;
          }
        }
        // The service fills this fresh list through fetchChatComments, and its contents are then
        // written into the reply.
        List<LivestreamChatComment> _arg1 = new ArrayList();
        fetchChatComments(callback, _arg1);
        reply.writeNoException();
        // The layout must match readTypedList in the proxy: a count, then a 1 or 0 flag per entry
        // with the comment after each 1; for example, two comments with the second null give 2, 1,
        // the first comment's fields, 0.
        int _N = _arg1.size();
        reply.writeInt(_N);
        for (int _i = 0; _i < _N; _i++) {
          LivestreamChatComment _item = (LivestreamChatComment) _arg1.get(_i);
          if (_item != null) {
            reply.writeInt(1);
            _item.writeToParcel(reply, 1);
          } else {
            reply.writeInt(0);
          }
        }
        return true;
      }
      case 13: {
        // Code 13 decodes the callback exactly as code 12 does but returns no payload.
        IBinder binder = data.readStrongBinder();
        ILivestreamCommentListener callback;
        if (binder == null) {
          callback = null;
        } else {
          IInterface localInterface = binder.queryLocalInterface("com.lorletix.metacam.ipc.ILivestreamCommentListener");
          if (localInterface instanceof ILivestreamCommentListener) {
            callback = (ILivestreamCommentListener) localInterface;
          } else {
            ILivestreamCommentListener$Stub$Proxy proxy = new ILivestreamCommentListener$Stub$Proxy();
            callback = proxy;
            proxy.remote = binder;
          }
        }
        registerCommentListener(callback);
        reply.writeNoException();
        return true;
      }
      case 14: {
        LivestreamingService$LivestreamingServiceBinder serviceBinder = (LivestreamingService$LivestreamingServiceBinder) this;
        LivestreamingService service = serviceBinder.service;
        // The trace line records which package made the call before any work starts.
        WithALog$DefaultImpls.logTrace(service, "notifyYoutubeLivestreamError() callerPackageName = %s",
            new Object[] {LivestreamingService$LivestreamingServiceBinder.getCallerPackageName(serviceBinder)});
        CoroutineScope scope = service.scope;
        // Work is handed to LivestreamingService.launch with a new StateContinuation on the
        // service's scope, and the reply is written right after that call returns.
        LivestreamingService.launch(service, new StateContinuation(service, null, 5), scope);
        reply.writeNoException();
        return true;
      }
    }
    // Codes outside the switch go to Binder's default onTransact.
    return super.onTransact(code, data, reply, flags);
  }
}
