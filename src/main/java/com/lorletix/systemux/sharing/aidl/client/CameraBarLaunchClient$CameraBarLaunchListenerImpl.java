/*
 * Receives camera launch and camera bar status bytes over Binder, stores each in one of the
 * launcher's two flows, and then walks the launcher's callback list. onTransact turns transaction
 * codes 1 and 2 into onCameraLaunchStatusChanged and onCameraBarStatusChanged, answers the highest
 * user code with the interface version, and answers interface queries with the descriptor. Both
 * handlers dereference launchHolder, so it has to be set, through the one-argument constructor or
 * directly, before any transaction arrives.
 */
package com.lorletix.systemux.sharing.aidl.client;

import app.core.ArgumentUtils;

import app.core.AppUtils;
import app.core.CameraBarLauncher;
import app.core.LogUtils;
import app.core.StringBuilders;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.lorletix.metacam.common.camera2.manager.CameraCoordinatorCameraBar;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinatorCameraBar$setupCameraBarListener$callback$1;
import com.lorletix.metacam.common.camera2.manager.reset.ViewOptionResetManager;
import com.lorletix.systemux.sharing.aidl.ICameraBarLaunchListener;

import java.util.Iterator;

/**
 * Binder stub that receives camera bar status updates and forwards them to the registered callbacks.
 */
public final class CameraBarLaunchClient$CameraBarLaunchListenerImpl extends Binder implements ICameraBarLaunchListener {
    /**
     * Shared launcher whose firstFlow, secondFlow and callbacks list are read by both status
     * handlers.
     */
    public CameraBarLauncher launchHolder;

    public CameraBarLaunchClient$CameraBarLaunchListenerImpl(CameraBarLauncher launchHolder) {
        // Delegating to the no-argument constructor attaches the interface before the launcher is
        // stored.
        this();
        this.launchHolder = launchHolder;
    }

    public CameraBarLaunchClient$CameraBarLaunchListenerImpl() {
        // Registers this object under the descriptor, so a same-process lookup of that descriptor
        // returns this stub directly.
        attachInterface(this, ICameraBarLaunchListener.DESCRIPTOR);
    }

    @Override
    public final void onCameraBarStatusChanged(byte b) {
        CameraBarLauncher cameraBarLauncher = launchHolder;
        // secondFlow keeps the latest camera bar status, separate from the launch status in
        // firstFlow.
        cameraBarLauncher.secondFlow.setValue(b);
        // No callback reacts to camera bar status changes; the callbacks are only walked.
        Iterator it = cameraBarLauncher.callbacks.iterator();
        while (it.hasNext()) {
            it.next();
        }
    }

    @Override
    public final void onCameraLaunchStatusChanged(final byte b) {
        CameraBarLauncher cameraBarLauncher = launchHolder;
        // The flow is updated before any callback runs, so its value is current even if callbacks
        // fail.
        cameraBarLauncher.firstFlow.setValue(b);
        Iterator it = cameraBarLauncher.callbacks.iterator();
        while (it.hasNext()) {
            final CameraCoordinatorCameraBar$setupCameraBarListener$callback$1 cameraCoordinatorCameraBar$setupCameraBarListener$callback$1 = (CameraCoordinatorCameraBar$setupCameraBarListener$callback$1) it.next();
            // Each callback runs inside its own try, so an exception in one is logged and the loop
            // moves on to the next.
            try {
                CameraCoordinatorCameraBar cameraCoordinatorCameraBar = cameraCoordinatorCameraBar$setupCameraBarListener$callback$1.bar;
                ArgumentUtils.logInfo(cameraCoordinatorCameraBar, AppUtils.format("onCameraLaunchStatusChanged: ", StringBuilders.create(), b));
                // Codes 1 and 3 both request a view option reset; any other code is only logged.
                if (b == 3 || b == 1) {
                    ArgumentUtils.logDebug(cameraCoordinatorCameraBar, "onCameraLaunchStatusChanged: camera is closed. Requesting view option reset");
                    ((ViewOptionResetManager) cameraCoordinatorCameraBar.resetManager.getValue()).reset(cameraCoordinatorCameraBar.context, "CameraBar Status.CLOSED");
                } else {
                    ArgumentUtils.logDebug(cameraCoordinatorCameraBar, AppUtils.format("onCameraLaunchStatusChanged: we don't care: ", StringBuilders.create(), b));
                }
            } catch (Exception e) {
                Log.e("CameraBarLaunchClient", LogUtils.describe(e, "Error executing onCameraLaunchStatusChanged callback: ", StringBuilders.create()), e);
            }
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = DESCRIPTOR;
        // 1 to 16777215 is the user transaction range; the caller's interface token must match the
        // descriptor before any code here is handled.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
            if (i == 16777215) {
                // Reports the interface version.
                parcel2.writeNoException();
                parcel2.writeInt(4);
                return true;
            } else if (i == 1) {
                byte readByte = parcel.readByte();
                // Rejects a parcel that holds anything beyond the single status byte.
                parcel.enforceNoDataAvail();
                onCameraLaunchStatusChanged(readByte);
                parcel2.writeNoException();
                return true;
            } else if (i == 2) {
                byte readByte2 = parcel.readByte();
                parcel.enforceNoDataAvail();
                onCameraBarStatusChanged(readByte2);
                parcel2.writeNoException();
                return true;
            }
        } else if (i == Binder.INTERFACE_TRANSACTION) {
            // Interface queries carry no token, so the descriptor is written without checking one.
            parcel2.writeString(str);
            return true;
        }
        // In-range codes other than 1, 2 and 16777215, and system codes other than the interface
        // query, go to Binder's default handling.
        return super.onTransact(i, parcel, parcel2, i2);
    }
}
