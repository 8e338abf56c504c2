/*
 * Extends TelemetryLogger with one fixed flag and eight statsd event loggers, one for each
 * structured event type: screenshot, capture, cast headset, livestream, live chat, feedback
 * dialog, satisfaction click and multiview camera. All of them are created with the object and
 * never replaced, so each event type goes to one logger instance for this object's whole life.
 */
package com.lorletix.metacam.common.logging;

import android.content.Context;

import com.lorletix.os.statsdstructuredlogger.events.vrcastheadsetgeneric.VrCastHeadsetGenericLogger;
import com.lorletix.os.statsdstructuredlogger.events.vrcastingfeedbackdialogshown.VrCastingFeedbackDialogShownLogger;
import com.lorletix.os.statsdstructuredlogger.events.vrcastingfeedbacksatisfactionbuttonclick.VrCastingFeedbackSatisfactionButtonClickLogger;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetlivestreamgenericevent.VrHeadsetLivestreamGenericEventLogger;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericLogger;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamscreenshotgeneric.VrHeadsetMetacamScreenshotGenericLogger;
import com.lorletix.os.statsdstructuredlogger.events.vrlivechatgenericevent.VrLiveChatGenericEventLogger;
import com.lorletix.os.statsdstructuredlogger.events.vrmultiviewcameragenericevent.VrMultiviewCameraGenericEventLogger;

/**
 * A TelemetryLogger that, when coreSdkEnabled, sends events with a known structured builder
 * through the statsd loggers held here (see TelemetryLogger.log).
 */
public class CoreSdkTelemetryLogger extends TelemetryLogger {
    /**
     * Assigned once in the constructor and final, so switching modes means building a new logger.
     */
    public final boolean coreSdkEnabled;
    /**
     * These loggers are built eagerly with the object whether coreSdkEnabled is true or false.
     */
    public final VrHeadsetMetacamScreenshotGenericLogger screenshotGenericLogger = new VrHeadsetMetacamScreenshotGenericLogger();
    public final VrHeadsetMetacamCaptureGenericLogger captureGenericLogger = new VrHeadsetMetacamCaptureGenericLogger();
    public final VrCastHeadsetGenericLogger castHeadsetGenericLogger = new VrCastHeadsetGenericLogger();
    public final VrHeadsetLivestreamGenericEventLogger livestreamGenericEventLogger = new VrHeadsetLivestreamGenericEventLogger();
    public final VrLiveChatGenericEventLogger liveChatGenericEventLogger = new VrLiveChatGenericEventLogger();
    public final VrCastingFeedbackDialogShownLogger feedbackDialogShownLogger = new VrCastingFeedbackDialogShownLogger();
    public final VrCastingFeedbackSatisfactionButtonClickLogger feedbackSatisfactionButtonClickLogger = new VrCastingFeedbackSatisfactionButtonClickLogger();
    public final VrMultiviewCameraGenericEventLogger multiviewCameraGenericEventLogger = new VrMultiviewCameraGenericEventLogger();

    /**
     * The context goes straight to TelemetryLogger's constructor; coreSdkEnabled is assigned only
     * after that returns, so anything run during super sees the field's default, false.
     */
    public CoreSdkTelemetryLogger(Context context, boolean coreSdkEnabled) {
        super(context);
        this.coreSdkEnabled = coreSdkEnabled;
    }
}
