/*
 * Server side of IMultiviewCameraService: onTransact checks the interface token and dispatches on
 * the transaction code. Codes 1, 16 and 18 call the abstract interface methods. Codes 2 to 15 and
 * 17 are handled inline against MultiviewCameraService$MultiviewCameraServiceImpl and its static
 * fields, so they work only when this stub is that subclass. Code 2 stores a string in the static
 * captureMode and code 15 reads it back. Code 17 unregisters directly from the static listeners
 * list instead of going through an interface method.
 */
package com.lorletix.metacam.common.camera2.aidl;

import app.core.CollectionFactory;
import app.core.ExceptionMessages;
import app.core.Preconditions2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.lorletix.metacam.common.camera2.ipc.MultiviewCameraService$MultiviewCameraServiceImpl;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

public abstract class IMultiviewCameraService$Stub extends Binder implements IMultiviewCameraService {
  /**
   * attachInterface lets a same-process queryLocalInterface return this stub itself, so local
   * callers skip parceling.
   */
  public IMultiviewCameraService$Stub() {
    attachInterface(this, DESCRIPTOR);
  }

  @Override public final IBinder asBinder() {
    return this;
  }

  @Override public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    String descriptor = IMultiviewCameraService.DESCRIPTOR;
    // Only codes 1 to 0xffffff are checked against the token. Any other code except
    // INTERFACE_TRANSACTION goes straight to Binder's default handling.
    if (code >= 1 && code <= 0xffffff) {
      data.enforceInterface(descriptor);
      if (code == 0xffffff) {
        // Interface version query.
        reply.writeNoException();
        // Returns before the switch, so the version query never reaches the camera handlers.
        reply.writeInt(2);
        return true;
      }
      // Codes 19 to 0xfffffe pass the token check but match no case. They fall out of the switch
      // to super.onTransact.
      switch (code) {
        case 1: {
          // Code 1 carries no arguments, so nothing is read after the token.
          requestShowPiP();
          reply.writeNoException();
          return true;
        }
        case 2: {
          // Each of codes 2 to 14 reads exactly one string. enforceNoDataAvail then rejects the
          // parcel if any bytes remain after it.
          String param0 = data.readString();
          data.enforceNoDataAvail();
          // This cast requires the stub to be a MultiviewCameraService$MultiviewCameraServiceImpl.
          // Any other subclass gets a ClassCastException here, and likewise in codes 3 to 15 and
          // 17.
          MultiviewCameraService$MultiviewCameraServiceImpl impl = ((MultiviewCameraService$MultiviewCameraServiceImpl) this);
          Preconditions2.checkValid(param0, 0);
          ExceptionMessages.logInfoText(impl, "selectCamera: ", param0);
          // Only code 2 changes state here. It stores the string in the static captureMode, which
          // is shared by every instance. For example, after code 2 with "1", code 15 replies "1".
          MultiviewCameraService$MultiviewCameraServiceImpl.captureMode.setValue(param0);
          // Each handler passes logVerbose its own byte, unrelated to the transaction code. The
          // bytes are: selectCamera 0, openCamera 1, closeCamera 2, cameraError 3, startRecording
          // 4, stopRecording 5, startCasting 6, stopCasting 7, startPreview 8, stopPreview 9,
          // hidePreview 10, takeScreenshot 11, stopScreenshot 12.
          MultiviewCameraService$MultiviewCameraServiceImpl.logVerbose(impl, (byte) 0);
          reply.writeNoException();
          return true;
        }
        case 3: {
          String param0 = data.readString();
          data.enforceNoDataAvail();
          MultiviewCameraService$MultiviewCameraServiceImpl impl = ((MultiviewCameraService$MultiviewCameraServiceImpl) this);
          Preconditions2.checkValid(param0, 0);
          ExceptionMessages.logInfoText(impl, "startPreview: ", param0);
          // Codes 3 to 14 differ from each other only in the log label and the byte. None of them
          // touches captureMode, so the camera chosen by code 2 stays as it was.
          MultiviewCameraService$MultiviewCameraServiceImpl.logVerbose(impl, (byte) 8);
          reply.writeNoException();
          return true;
        }
        case 4: {
          String param0 = data.readString();
          data.enforceNoDataAvail();
          MultiviewCameraService$MultiviewCameraServiceImpl impl = ((MultiviewCameraService$MultiviewCameraServiceImpl) this);
          Preconditions2.checkValid(param0, 0);
          ExceptionMessages.logInfoText(impl, "stopPreview: ", param0);
          MultiviewCameraService$MultiviewCameraServiceImpl.logVerbose(impl, (byte) 9);
          reply.writeNoException();
          return true;
        }
        case 5: {
          String param0 = data.readString();
          data.enforceNoDataAvail();
          MultiviewCameraService$MultiviewCameraServiceImpl impl = ((MultiviewCameraService$MultiviewCameraServiceImpl) this);
          Preconditions2.checkValid(param0, 0);
          ExceptionMessages.logInfoText(impl, "hidePreview: ", param0);
          MultiviewCameraService$MultiviewCameraServiceImpl.logVerbose(impl, (byte) 10);
          reply.writeNoException();
          return true;
        }
        case 6: {
          String param0 = data.readString();
          data.enforceNoDataAvail();
          MultiviewCameraService$MultiviewCameraServiceImpl impl = ((MultiviewCameraService$MultiviewCameraServiceImpl) this);
          Preconditions2.checkValid(param0, 0);
          ExceptionMessages.logInfoText(impl, "startRecording: ", param0);
          MultiviewCameraService$MultiviewCameraServiceImpl.logVerbose(impl, (byte) 4);
          reply.writeNoException();
          return true;
        }
        case 7: {
          String param0 = data.readString();
          data.enforceNoDataAvail();
          MultiviewCameraService$MultiviewCameraServiceImpl impl = ((MultiviewCameraService$MultiviewCameraServiceImpl) this);
          Preconditions2.checkValid(param0, 0);
          ExceptionMessages.logInfoText(impl, "stopRecording: ", param0);
          MultiviewCameraService$MultiviewCameraServiceImpl.logVerbose(impl, (byte) 5);
          reply.writeNoException();
          return true;
        }
        case 8: {
          String param0 = data.readString();
          data.enforceNoDataAvail();
          MultiviewCameraService$MultiviewCameraServiceImpl impl = ((MultiviewCameraService$MultiviewCameraServiceImpl) this);
          Preconditions2.checkValid(param0, 0);
          ExceptionMessages.logInfoText(impl, "openCamera: ", param0);
          // openCamera arrives on code 8 but passes byte 1, so a transaction code and its
          // logVerbose byte cannot be used in place of each other.
          MultiviewCameraService$MultiviewCameraServiceImpl.logVerbose(impl, (byte) 1);
          reply.writeNoException();
          return true;
        }
        case 9: {
          String param0 = data.readString();
          data.enforceNoDataAvail();
          MultiviewCameraService$MultiviewCameraServiceImpl impl = ((MultiviewCameraService$MultiviewCameraServiceImpl) this);
          Preconditions2.checkValid(param0, 0);
          ExceptionMessages.logInfoText(impl, "closeCamera: ", param0);
          MultiviewCameraService$MultiviewCameraServiceImpl.logVerbose(impl, (byte) 2);
          reply.writeNoException();
          return true;
        }
        case 10: {
          String param0 = data.readString();
          data.enforceNoDataAvail();
          MultiviewCameraService$MultiviewCameraServiceImpl impl = ((MultiviewCameraService$MultiviewCameraServiceImpl) this);
          Preconditions2.checkValid(param0, 0);
          ExceptionMessages.logInfoText(impl, "startCasting: ", param0);
          MultiviewCameraService$MultiviewCameraServiceImpl.logVerbose(impl, (byte) 6);
          reply.writeNoException();
          return true;
        }
        case 11: {
          String param0 = data.readString();
          data.enforceNoDataAvail();
          MultiviewCameraService$MultiviewCameraServiceImpl impl = ((MultiviewCameraService$MultiviewCameraServiceImpl) this);
          Preconditions2.checkValid(param0, 0);
          ExceptionMessages.logInfoText(impl, "stopCasting: ", param0);
          MultiviewCameraService$MultiviewCameraServiceImpl.logVerbose(impl, (byte) 7);
          reply.writeNoException();
          return true;
        }
        case 12: {
          String param0 = data.readString();
          data.enforceNoDataAvail();
          MultiviewCameraService$MultiviewCameraServiceImpl impl = ((MultiviewCameraService$MultiviewCameraServiceImpl) this);
          Preconditions2.checkValid(param0, 0);
          ExceptionMessages.logInfoText(impl, "takeScreenshot: ", param0);
          MultiviewCameraService$MultiviewCameraServiceImpl.logVerbose(impl, (byte) 11);
          reply.writeNoException();
          return true;
        }
        case 13: {
          String param0 = data.readString();
          data.enforceNoDataAvail();
          MultiviewCameraService$MultiviewCameraServiceImpl impl = ((MultiviewCameraService$MultiviewCameraServiceImpl) this);
          Preconditions2.checkValid(param0, 0);
          ExceptionMessages.logInfoText(impl, "stopScreenshot: ", param0);
          MultiviewCameraService$MultiviewCameraServiceImpl.logVerbose(impl, (byte) 12);
          reply.writeNoException();
          return true;
        }
        case 14: {
          String param0 = data.readString();
          data.enforceNoDataAvail();
          MultiviewCameraService$MultiviewCameraServiceImpl impl = ((MultiviewCameraService$MultiviewCameraServiceImpl) this);
          Preconditions2.checkValid(param0, 0);
          ExceptionMessages.logInfoText(impl, "cameraError: ", param0);
          MultiviewCameraService$MultiviewCameraServiceImpl.logVerbose(impl, (byte) 3);
          reply.writeNoException();
          return true;
        }
        case 15: {
          WithALog$DefaultImpls.logVerbose(((MultiviewCameraService$MultiviewCameraServiceImpl) this), "getCurrentCameraId", CollectionFactory.newEnumCountArray());
          // Code 15 reads no arguments and replies with whatever code 2 last stored in this
          // process. Because captureMode is static, that value is shared across all stub
          // instances.
          String _aidl_return = (String) MultiviewCameraService$MultiviewCameraServiceImpl.captureMode.getValue();
          reply.writeNoException();
          reply.writeString(_aidl_return);
          return true;
        }
        case 16: {
          // A null binder from the caller becomes a null listener, which is passed on to
          // registerListener rather than rejected here.
          IBinder binder = data.readStrongBinder();
          IMultiviewCameraListener listener;
          if (binder == null) {
            listener = null;
          } else {
            // If the listener's IMultiviewCameraListener$Stub lives in this process,
            // queryLocalInterface returns it and it is used directly. Otherwise the binder is
            // wrapped in a new proxy.
            IInterface iin = binder.queryLocalInterface(IMultiviewCameraListener.DESCRIPTOR);
            if (iin != null && iin instanceof IMultiviewCameraListener) {
              listener = (IMultiviewCameraListener) iin;
            } else {
              IMultiviewCameraListener$Stub$Proxy proxy = new IMultiviewCameraListener$Stub$Proxy();
              listener = proxy;
              // The proxy cannot transact until remote is set, since every proxy call goes through
              // that field.
              proxy.remote = binder;
            }
          }
          data.enforceNoDataAvail();
          // Registration goes through the interface method, unlike code 17, which works on the
          // impl's static listeners list directly.
          registerListener(listener);
          reply.writeNoException();
          return true;
        }
        case 17: {
          // The binder is unwrapped exactly as in code 16, so a same-process listener arrives here
          // as the same object that was registered.
          IBinder binder = data.readStrongBinder();
          IMultiviewCameraListener listener;
          if (binder == null) {
            listener = null;
          } else {
            IInterface iin = binder.queryLocalInterface(IMultiviewCameraListener.DESCRIPTOR);
            if (iin != null && iin instanceof IMultiviewCameraListener) {
              listener = (IMultiviewCameraListener) iin;
            } else {
              IMultiviewCameraListener$Stub$Proxy proxy = new IMultiviewCameraListener$Stub$Proxy();
              listener = proxy;
              proxy.remote = binder;
            }
          }
          data.enforceNoDataAvail();
          MultiviewCameraService$MultiviewCameraServiceImpl impl = ((MultiviewCameraService$MultiviewCameraServiceImpl) this);
          Preconditions2.checkValid(listener, 0);
          // Next, the listener is removed from the static listeners list, cast to
          // RemoteCallbackList. That list matches entries by binder, so a fresh proxy wrapping the
          // same binder still removes the earlier registration.
          WithALog$DefaultImpls.logVerbose(impl, "unregisterListener");
          ((RemoteCallbackList) MultiviewCameraService$MultiviewCameraServiceImpl.listeners).unregister(listener);
          reply.writeNoException();
          return true;
        }
        case 18: {
          // Code 18 reads no arguments. Any exception thrown by requestSettingsClicked propagates
          // out of onTransact and is not written to the reply here.
          requestSettingsClicked();
          reply.writeNoException();
          return true;
        }
        default: {
          break;
        }
      }
    } else if (code == IBinder.INTERFACE_TRANSACTION) {
      // INTERFACE_TRANSACTION skips the token check and replies with only the descriptor string.
      reply.writeString(descriptor);
      return true;
    }
    return super.onTransact(code, data, reply, flags);
  }

}
