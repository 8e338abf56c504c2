/*
 * Service-side binder base that decodes incoming ICaptureServiceBinder transactions and dispatches
 * them. onTransact checks the descriptor for codes 1 through 16777215 and answers the version and
 * descriptor queries itself. It then switches on the code, and each case reads its arguments in
 * the order the proxy wrote them, calls enforceNoDataAvail, runs the operation and writes
 * writeNoException plus any result. Codes 1, 2, 5, 7, 8, 10, 12, 13, 14 and 16 call the abstract
 * interface methods, while codes 3, 4, 6, 9, 11, 15 and 17 cast this to
 * CaptureService$CaptureServiceBinder. Those casting cases apply rate limits, launch coroutine
 * tasks on the service dispatcher or unregister listeners from the service's RemoteCallbackLists,
 * and any other code goes to Binder.onTransact.
 */
package com.lorletix.metacam.ipc;

import app.core.Preconditions2;

import app.core.CollectionFactory;

import app.core.AppUtils;
import app.core.CaptureServiceTask;
import app.core.LogUtils;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.lorletix.metacam.capture.CaptureService;
import com.lorletix.metacam.capture.CaptureService$CaptureServiceBinder;
import com.lorletix.metacam.capture.CaptureService$CaptureServiceBinder$selectCamera$1;
import com.lorletix.metacam.capture.CaptureService$CaptureServiceBinder$startCapturingToDiskWithDefaultMicSetting$1;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import kotlinx.coroutines.CoroutineScope;

// Referenced classes of package com.lorletix.metacam.ipc:
//            ScreenshotInputBundle, IOnCaptureStoppedListener, IScreenshotStateListener, ICaptureStateListener

public abstract class ICaptureServiceBinder$Stub extends Binder
    implements ICaptureServiceBinder
{
    /**
     * Attaching under the descriptor lets queryLocalInterface on this binder return the object
     * itself, so callers in the same process skip parceling.
     */
    public ICaptureServiceBinder$Stub()
    {
        attachInterface(this, "com.lorletix.metacam.ipc.ICaptureServiceBinder");
    }

    @Override
    public final IBinder asBinder()
    {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j)
        throws RemoteException
    {
        // Only codes in this range must carry the descriptor; enforceInterface throws a
        // SecurityException if a request was written for a different interface.
        if(i >= 1 && i <= 16777215)
        {
            parcel.enforceInterface("com.lorletix.metacam.ipc.ICaptureServiceBinder");
            // Interface version query
            if(i == 16777215)
            {
                parcel1.writeNoException();
                // The constant 3 is the interface version that remote callers receive.
                parcel1.writeInt(3);
                return true;
            }
        } else
        if(i == 0x5f4e5446)
        {
            // Interface descriptor query
            parcel1.writeString("com.lorletix.metacam.ipc.ICaptureServiceBinder");
            // This query code lies outside the checked range, so it is answered without
            // enforceInterface.
            return true;
        }
        // Each handled case writes writeNoException before any result, because the proxy calls
        // readException on the reply before reading a value.
        switch(i)
        {
        case 1:
            boolean flag1 = isCapturing2();
            parcel1.writeNoException();
            parcel1.writeBoolean(flag1);
            return true;

        case 2:
            // The read order, boolean then string, matches the proxy's write order, and
            // enforceNoDataAvail then rejects a request that carries trailing bytes.
            boolean flag = parcel.readBoolean();
            String s1 = parcel.readString();
            parcel.enforceNoDataAvail();
            // Both branches write the same reply shape: the call's boolean result after the
            // exception header.
            if(startCapturingToDisk2(s1, flag))
            {
                parcel1.writeNoException();
                parcel1.writeBoolean(true);
            } else
            {
                parcel1.writeNoException();
                parcel1.writeBoolean(false);
            }
            return true;

        case 3:
            String s3 = parcel.readString();
            parcel.enforceNoDataAvail();
            // Cases 3, 4, 6, 9, 11, 15 and 17 require the concrete binder to be
            // CaptureService$CaptureServiceBinder; with any other subclass this cast throws
            // ClassCastException.
            CaptureService$CaptureServiceBinder binder3 = (CaptureService$CaptureServiceBinder)this;
            // The caller string must be non-null, because it is logged and then used as the
            // rate-limit key.
            Preconditions2.requireNonNullArg(s3, 0);
            WithALog$DefaultImpls.logInfo(binder3, "startCapturingToDiskWithDefaultMicSetting() from %s", new Object[] {
                s3
            });
            CaptureService captureservice3 = binder3.service;
            // The caller string is the rate-limit key, so each caller is limited separately. When
            // the check fails, the reply is a normal false, no exception is written and no task is
            // launched.
            if(!CaptureService.checkRateLimit(captureservice3, s3))
            {
                LogUtils.logError(binder3, "Too many interactions. Please wait.");
                parcel1.writeNoException();
                parcel1.writeBoolean(false);
                return true;
            }
            CoroutineScope servicescope3 = captureservice3.dispatcher;
            // Capture starts asynchronously on the service dispatcher, so the true written below
            // only means the task was launched.
            CaptureService.launchOnService(captureservice3, new CaptureService$CaptureServiceBinder$startCapturingToDiskWithDefaultMicSetting$1(binder3, captureservice3, s3, null), servicescope3);
            parcel1.writeNoException();
            parcel1.writeBoolean(true);
            return true;

        case 4:
            CaptureService$CaptureServiceBinder binder4 = (CaptureService$CaptureServiceBinder)this;
            WithALog$DefaultImpls.logInfo(binder4, "stopCapturing()", CollectionFactory.emptyArgs());
            // Code 4 takes no argument; it reuses the end-point stop path with the fixed tag
            // "DEPRECATED" and returns that path's result.
            boolean flag4 = binder4.stopCapturingWithEndPoint2("DEPRECATED");
            parcel1.writeNoException();
            parcel1.writeBoolean(flag4);
            return true;

        case 5:
            // Only the exception header is written for code 5, with no result value.
            broadcastCaptureState2();
            parcel1.writeNoException();
            return true;

        case 6:
            CaptureService$CaptureServiceBinder binder6 = (CaptureService$CaptureServiceBinder)this;
            WithALog$DefaultImpls.logInfo(binder6, "startAbuseCapture()");
            CaptureService captureservice6 = binder6.service;
            // Unlike code 3, this path uses the fixed key "RATE_LIMIT", so every caller of code 6
            // shares one limit.
            if(!CaptureService.checkRateLimit(captureservice6, "RATE_LIMIT"))
            {
                LogUtils.logError(binder6, "Too many interactions. Please wait.");
                parcel1.writeNoException();
                parcel1.writeBoolean(false);
                return true;
            }
            CoroutineScope servicescope6 = captureservice6.dispatcher;
            // As with code 3, the true reply only confirms that the task was queued on the
            // dispatcher.
            CaptureService.launchOnService(captureservice6, new CaptureServiceTask(captureservice6, binder6, null, 1), servicescope6);
            parcel1.writeNoException();
            parcel1.writeBoolean(true);
            return true;

        case 7:
            // readTypedObject yields null when the sender marked the object as absent, so
            // takeScreenshot can receive a null bundle.
            Bundle bundle = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
            parcel.enforceNoDataAvail();
            boolean flag3 = takeScreenshot(bundle);
            parcel1.writeNoException();
            parcel1.writeBoolean(flag3);
            return true;

        case 8:
            IScreenshotStateListener iscreenshotstatelistener1;
            // A null binder stays null, a local binder is used directly, and a remote binder is
            // wrapped in a new proxy whose remote field is set after construction.
            IBinder ibinder1 = parcel.readStrongBinder();
            if(ibinder1 == null)
            {
                iscreenshotstatelistener1 = null;
            } else
            {
                IInterface iinterface1 = ibinder1.queryLocalInterface("com.lorletix.metacam.ipc.IScreenshotStateListener");
                if(iinterface1 != null && (iinterface1 instanceof IScreenshotStateListener))
                {
                    iscreenshotstatelistener1 = (IScreenshotStateListener)iinterface1;
                } else
                {
                    IScreenshotStateListener$Stub$Proxy iinterface2 = new IScreenshotStateListener$Stub$Proxy();
                    iscreenshotstatelistener1 = iinterface2;
                    iinterface2.remote = ibinder1;
                }
            }
            parcel.enforceNoDataAvail();
            addScreenshotStateListener2(iscreenshotstatelistener1);
            parcel1.writeNoException();
            return true;

        case 9:
            IInterface iinterface9;
            IBinder ibinder9 = parcel.readStrongBinder();
            if(ibinder9 == null)
            {
                iinterface9 = null;
            } else
            {
                // The unwrapping is the same as in code 8. A remote listener gets a fresh proxy
                // here, and RemoteCallbackList still finds the registered entry because it matches
                // callbacks by asBinder rather than by wrapper object.
                iinterface9 = ibinder9.queryLocalInterface("com.lorletix.metacam.ipc.IScreenshotStateListener");
                if(iinterface9 == null || !(iinterface9 instanceof IScreenshotStateListener))
                {
                    IScreenshotStateListener$Stub$Proxy proxy9 = new IScreenshotStateListener$Stub$Proxy();
                    iinterface9 = proxy9;
                    proxy9.remote = ibinder9;
                }
            }
            parcel.enforceNoDataAvail();
            CaptureService$CaptureServiceBinder binder9 = (CaptureService$CaptureServiceBinder)this;
            WithALog$DefaultImpls.logVerbose(binder9, "removeScreenshotStateListener(listener = %s), callerPackageName = %s", Preconditions2.listenerArgs(iinterface9, binder9));
            RemoteCallbackList remotecallbacklist9 = binder9.service.screenshotStateCallbacks;
            // Unregistering a listener that was never registered returns false; this is only
            // logged as a warning, and the caller still gets an empty success reply.
            if(remotecallbacklist9.unregister(iinterface9))
            {
                AppUtils.logMessage(binder9, "Unregister remote callback successful.");
            } else
            {
                LogUtils.logWarning(binder9, "Unregister remote callback failed: Callback is not previously registered.");
            }
            parcel1.writeNoException();
            return true;

        case 10:
            IOnCaptureStoppedListener ionapturestoppedlistener1;
            // The decoding is the same as in code 8, but under the IOnCaptureStoppedListener
            // descriptor.
            IBinder ibinder3 = parcel.readStrongBinder();
            if(ibinder3 == null)
            {
                ionapturestoppedlistener1 = null;
            } else
            {
                IInterface iinterface5 = ibinder3.queryLocalInterface("com.lorletix.metacam.ipc.IOnCaptureStoppedListener");
                if(iinterface5 != null && (iinterface5 instanceof IOnCaptureStoppedListener))
                {
                    ionapturestoppedlistener1 = (IOnCaptureStoppedListener)iinterface5;
                } else
                {
                    IOnCaptureStoppedListener$Stub$Proxy icapturestatelistener3 = new IOnCaptureStoppedListener$Stub$Proxy();
                    ionapturestoppedlistener1 = icapturestatelistener3;
                    icapturestatelistener3.remote = ibinder3;
                }
            }
            parcel.enforceNoDataAvail();
            addOnCaptureStoppedListener2(ionapturestoppedlistener1);
            parcel1.writeNoException();
            return true;

        case 11:
            IInterface iinterface11;
            IBinder ibinder11 = parcel.readStrongBinder();
            if(ibinder11 == null)
            {
                iinterface11 = null;
            } else
            {
                iinterface11 = ibinder11.queryLocalInterface("com.lorletix.metacam.ipc.IOnCaptureStoppedListener");
                if(iinterface11 == null || !(iinterface11 instanceof IOnCaptureStoppedListener))
                {
                    IOnCaptureStoppedListener$Stub$Proxy proxy11 = new IOnCaptureStoppedListener$Stub$Proxy();
                    iinterface11 = proxy11;
                    proxy11.remote = ibinder11;
                }
            }
            parcel.enforceNoDataAvail();
            CaptureService$CaptureServiceBinder binder11 = (CaptureService$CaptureServiceBinder)this;
            WithALog$DefaultImpls.logVerbose(binder11, "removeOnCaptureStoppedListener(listener = %s), callerPackageName = %s", Preconditions2.listenerArgs(iinterface11, binder11));
            // Removal matches on the listener's binder, so it succeeds whichever wrapper object
            // carries the binder that was registered.
            RemoteCallbackList remotecallbacklist11 = binder11.service.onCaptureStoppedCallbacks;
            if(remotecallbacklist11.unregister(iinterface11))
            {
                AppUtils.logMessage(binder11, "Unregister remote callback successful.");
            } else
            {
                LogUtils.logWarning(binder11, "Unregister remote callback failed: Callback is not previously registered.");
            }
            parcel1.writeNoException();
            return true;

        case 12:
            String s = parcel.readString();
            parcel.enforceNoDataAvail();
            // The reply shape is the same as in code 2: the stop result as a boolean.
            if(stopCapturingWithEndPoint2(s))
            {
                parcel1.writeNoException();
                parcel1.writeBoolean(true);
            } else
            {
                parcel1.writeNoException();
                parcel1.writeBoolean(false);
            }
            return true;

        case 13:
            boolean flag13 = isTakingScreenshot();
            parcel1.writeNoException();
            parcel1.writeBoolean(flag13);
            return true;

        case 14:
            ICaptureStateListener icapturestatelistener14;
            IBinder ibinder14 = parcel.readStrongBinder();
            if(ibinder14 == null)
            {
                icapturestatelistener14 = null;
            } else
            {
                // The decoding is the same as in code 8, but under the ICaptureStateListener
                // descriptor.
                IInterface iinterface14 = ibinder14.queryLocalInterface("com.lorletix.metacam.ipc.ICaptureStateListener");
                if(iinterface14 != null && (iinterface14 instanceof ICaptureStateListener))
                {
                    icapturestatelistener14 = (ICaptureStateListener)iinterface14;
                } else
                {
                    ICaptureStateListener$Stub$Proxy proxy14 = new ICaptureStateListener$Stub$Proxy();
                    icapturestatelistener14 = proxy14;
                    proxy14.remote = ibinder14;
                }
            }
            parcel.enforceNoDataAvail();
            addCaptureStateListener(icapturestatelistener14);
            parcel1.writeNoException();
            return true;

        case 15:
            IInterface iinterface15;
            IBinder ibinder15 = parcel.readStrongBinder();
            if(ibinder15 == null)
            {
                iinterface15 = null;
            } else
            {
                iinterface15 = ibinder15.queryLocalInterface("com.lorletix.metacam.ipc.ICaptureStateListener");
                if(iinterface15 == null || !(iinterface15 instanceof ICaptureStateListener))
                {
                    ICaptureStateListener$Stub$Proxy proxy15 = new ICaptureStateListener$Stub$Proxy();
                    iinterface15 = proxy15;
                    proxy15.remote = ibinder15;
                }
            }
            parcel.enforceNoDataAvail();
            CaptureService$CaptureServiceBinder binder15 = (CaptureService$CaptureServiceBinder)this;
            // Unlike codes 9 and 11, this log call passes the listener's binder (or null) and the
            // caller package name directly.
            WithALog$DefaultImpls.logTrace(binder15, "CaptureService.removeCaptureStateListener(listener = %s), callerPackageName = %s", iinterface15 != null ? iinterface15.asBinder() : null, CaptureService$CaptureServiceBinder.getCallerPackageName(binder15));
            // A false result means the binder was not in captureStateCallbacks; the caller still
            // receives a success reply.
            if(binder15.service.captureStateCallbacks.unregister(iinterface15))
            {
                LogUtils.logInfo(binder15, "Unregister remote callback CaptureStateListener successful.");
            } else
            {
                LogUtils.logWarning(binder15, "Unregister remote callback CaptureStateListener failed: Callback is not previously registered.");
            }
            parcel1.writeNoException();
            return true;

        case 16:
            // The request must hold a typed ScreenshotInputBundle, either a null marker or a
            // value, directly after the descriptor.
            ScreenshotInputBundle screenshotinputbundle = (ScreenshotInputBundle)parcel.readTypedObject(ScreenshotInputBundle.CREATOR);
            parcel.enforceNoDataAvail();
            boolean flag16 = takeScreenshotV22(screenshotinputbundle);
            parcel1.writeNoException();
            parcel1.writeBoolean(flag16);
            return true;

        case 17:
            // The camera arrives as a single byte and is passed unchanged to the selectCamera
            // task. This path has no rate-limit check, and the reply is true once the task is
            // launched.
            byte byte0 = parcel.readByte();
            parcel.enforceNoDataAvail();
            CaptureService$CaptureServiceBinder binder17 = (CaptureService$CaptureServiceBinder)this;
            WithALog$DefaultImpls.logInfo(binder17, "selectCamera() camera = %s", new Object[] {
                Byte.valueOf(byte0)
            });
            CaptureService captureservice17 = binder17.service;
            CoroutineScope servicescope17 = captureservice17.dispatcher;
            CaptureService.launchOnService(captureservice17, new CaptureService$CaptureServiceBinder$selectCamera$1(captureservice17, null, byte0), servicescope17);
            parcel1.writeNoException();
            parcel1.writeBoolean(true);
            return true;

        default:
            // Any other code, including an in-range code that has no case, goes to
            // Binder.onTransact; a false result there reaches the proxy as an unimplemented-method
            // exception.
            return super.onTransact(i, parcel, parcel1, j);
        
        }
    }
}
