/*
 * Reports the loss of the screen capture service binding for one SurfaceCapture. Each callback
 * builds a telemetry event tagged with that capture's session id and logs it through the app
 * telemetry logger.
 */
package com.lorletix.metacam.capture;

import app.core.AppUtils;
import app.core.ArrayBitUtils;
import app.core.BundleUtils;

import com.lorletix.metacam.capture.ipc.ScreenCaptureCallback;
import com.lorletix.metacam.common.logging.TelemetryLogger;

public final class SurfaceCapture$screenCaptureCallback$1 implements ScreenCaptureCallback {
   public final SurfaceCapture capture;

   public SurfaceCapture$screenCaptureCallback$1(SurfaceCapture capture) {
      this.capture = capture;
   }

   @Override
   public final void onBindingDied() {
      SurfaceCapture surfaceCapture = capture;
      TelemetryLogger logger = AppUtils.getTelemetryLogger();
      // The session id is read when the callback fires, so the event carries the capture's current
      // session, passed as is even when null.
      ArrayBitUtils.logAnalyticsEvent(BundleUtils.createEvent("binding_died", surfaceCapture.sessionId, null), logger);
   }

   @Override
   public final void onServiceDisconnected() {
      SurfaceCapture surfaceCapture = capture;
      TelemetryLogger logger = AppUtils.getTelemetryLogger();
      ArrayBitUtils.logAnalyticsEvent(BundleUtils.createEvent("binding_disconnected", surfaceCapture.sessionId, null), logger);
   }
}
