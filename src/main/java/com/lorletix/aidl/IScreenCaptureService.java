/*
 * Binder contract for capture control: start and stop recording, take a screenshot, show or hide a
 * guide, and query the version. Only getVersion declares RemoteException.
 */
package com.lorletix.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface IScreenCaptureService extends IInterface {
    int getVersion() throws RemoteException;

    boolean hideCaptureGuide();

    boolean showCaptureGuide(GuideConfiguration configuration);

    ScreenCaptureError startScreenCapture(ScreenCaptureStartRequest request);

    ScreenCaptureError startScreenshot(ScreenshotStartRequest request);

    ScreenCaptureError stopScreenCapture(ScreenCaptureStopRequest request);
}
