/*
 * Contract shared by the client proxy and the service stub for querying and controlling capture
 * and screenshots and for registering callback listeners. Every method can throw RemoteException,
 * because a call may cross processes.
 */
package com.lorletix.metacam.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ICaptureServiceBinder extends IInterface
{
    void addCaptureStateListener(ICaptureStateListener listener) throws RemoteException;

    void addOnCaptureStoppedListener2(IOnCaptureStoppedListener listener) throws RemoteException;

    void addScreenshotStateListener2(IScreenshotStateListener listener) throws RemoteException;

    void broadcastCaptureState2() throws RemoteException;

    boolean isCapturing2() throws RemoteException;

    boolean isTakingScreenshot() throws RemoteException;

    /**
     * On the wire, the proxy sends captureAudio before outputPath, the reverse of this parameter
     * order.
     */
    boolean startCapturingToDisk2(String outputPath, boolean captureAudio) throws RemoteException;

    boolean stopCapturingWithEndPoint2(String packageName) throws RemoteException;

    boolean takeScreenshot(Bundle params) throws RemoteException;

    boolean takeScreenshotV22(ScreenshotInputBundle params) throws RemoteException;
}
