/*
 * Completion callback for starting a recording, invoked with a boxed Boolean success flag. On
 * success it publishes RecordingStarted to the state flow and notifies observers with the capture
 * session id. When previouslyOpened is false, it first posts a notification through
 * InHmdNotificationManager that names the recording source. A false result changes nothing.
 */
package com.lorletix.metacam.common.camera2.manager;

import app.core.AppUtils;
import app.core.BoxHandler;
import app.core.ConstantCatalog;
import app.core.ContentDescriptionSemantics;
import app.core.PendingIntentFactory;
import app.core.Preconditions2;

import android.content.Context;

import com.lorletix.metacam.common.camera2.interfaces.CameraState$RecordingStarted;
import com.lorletix.metacam.common.camera2.utils.CameraFeatures;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.notification.InHmdNotificationManager;
import kotlin.Unit;
import app.core.KotlinLambdaBase;

public final class CameraCoordinator$startRecording$1$1 extends KotlinLambdaBase implements BoxHandler {
  /**
   * When true, the notification step is skipped and only the state flow and observers are updated.
   */
  public final boolean previouslyOpened;
  public final CameraCoordinator coordinator;
  public final String captureSessionId;

  public CameraCoordinator$startRecording$1$1(CameraCoordinator cameraCoordinator, String str, boolean z) {
    super(1);
    this.previouslyOpened = z;
    this.coordinator = cameraCoordinator;
    this.captureSessionId = str;
  }

  @Override
  public final Object invoke(Object obj) {
    if (AppUtils.unboxBoolean(obj)) {
      if (!this.previouslyOpened) {
        WithALog$DefaultImpls.logTrace(this.coordinator, "Recording starts, send notification");
        CameraCoordinator cameraCoordinator = this.coordinator;
        Context context = cameraCoordinator.appContext;
        CameraFeatures cameraFeatures = cameraCoordinator.currentCameraFeatures;
        String str;
        if (cameraFeatures != null) {
          cameraFeatures.appDefinedInfo();
          // The label depends on the source type. Type 0 uses a fixed string resource. Type 1
          // picks one of two resources depending on whether appDefinedInfo().source is 3. Type 2
          // uses the camera name. Any other type, or missing features, gives an empty label.
          int intValue = cameraFeatures.getSourceType().intValue();
          if (intValue == 0) {
            str = context.getString(2131689794);
          } else if (intValue == 1) {
            str = Preconditions2.getString(context, cameraFeatures.appDefinedInfo().source == 3 ? 2131689801 : 2131689799);
          } else if (intValue == 2) {
            str = cameraFeatures.appDefinedInfo().cameraName;
          } else {
            str = "";
          }
        } else {
          str = "";
        }
        InHmdNotificationManager inHmdNotificationManager = new InHmdNotificationManager(context);
        Preconditions2.checkParameter(str, 0);
        Context context2 = inHmdNotificationManager.context;
        // The label is formatted into the title resource; the description always comes from a
        // fixed resource.
        String string = context2.getString(2131689814, str);
        Preconditions2.requireValue(string);
        String description = Preconditions2.getString(context2, 2131689813);
        Integer notificationType = ConstantCatalog.NOTIFICATION_TYPE;
        InHmdNotificationManager.showNotification(PendingIntentFactory.create(context2), inHmdNotificationManager, notificationType, string, description, 2131951678, false);
      }
      // The state and observers are updated on every successful start, whether or not a
      // notification was shown.
      this.coordinator.cameraStateMutable.setValue(CameraState$RecordingStarted.INSTANCE);
      CameraCoordinator.notifyObservers(this.coordinator, new ContentDescriptionSemantics(this.captureSessionId, 2));
    }
    return Unit.INSTANCE;
  }
}
