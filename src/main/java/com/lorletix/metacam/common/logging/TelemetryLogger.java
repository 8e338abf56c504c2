/*
 * Routes analytics events to one of two sinks. log is the entry point. For a
 * CoreSdkTelemetryLogger whose coreSdkEnabled flag is set and whose event is an ITelemetryEvent,
 * it tests the event's builder against a chain of builder types and hands the first match to a
 * matching structured logger, then returns. Any other event falls through to logEvent, which
 * builds a LoggingEvent, adds app and device context fields unless the event is a metrics event,
 * and reports it to UnifiedTelemetryLogger. Both routes read the same SharedParams values, looked
 * up from the application context.
 */
package com.lorletix.metacam.common.logging;

import app.core.Errors;
import app.core.FeatureStatusEventWrapper;
import app.core.LoggingEvent;

import android.content.Context;
import android.os.Build;

import com.lorletix.metacam.common.sharedparams.SharedParams;
import com.lorletix.metacam.common.sharedparams.SharedParams$Companion;
import com.lorletix.os.statsdstructuredlogger.events.featurestatus.FeatureStatusBuilder;
import com.lorletix.os.statsdstructuredlogger.events.featurestatus.FeatureStatusLogger;
import com.lorletix.os.statsdstructuredlogger.events.vrcastheadsetgeneric.VrCastHeadsetGenericBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrcastingfeedbackdialogshown.VrCastingFeedbackDialogShownBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrcastingfeedbacksatisfactionbuttonclick.VrCastingFeedbackSatisfactionButtonClickBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetlivestreamgenericevent.VrHeadsetLivestreamGenericEventBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturemicstart.VrHeadsetMetacamAudioCaptureMicStartBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturemicstart.VrHeadsetMetacamAudioCaptureMicStartLogger;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturesilent.VrHeadsetMetacamAudioCaptureSilentBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturesilent.VrHeadsetMetacamAudioCaptureSilentLogger;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturestart.VrHeadsetMetacamAudioCaptureStartBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturestart.VrHeadsetMetacamAudioCaptureStartLogger;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturestop.VrHeadsetMetacamAudioCaptureStopBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturestop.VrHeadsetMetacamAudioCaptureStopLogger;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamscreenshotgeneric.VrHeadsetMetacamScreenshotGenericBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrlivechatgenericevent.VrLiveChatGenericEventBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrmultiviewcameragenericevent.VrMultiviewCameraGenericEventBuilder;
import com.lorletix.os.UnifiedTelemetryLogger;

/**
 * Sends analytics events by one of two routes. A CoreSdkTelemetryLogger with coreSdkEnabled sends
 * events whose builder type is known through typed structured loggers. Every other case becomes a
 * generic LoggingEvent passed to UnifiedTelemetryLogger. The shared instance lives in the static field and
 * is created by the companion.
 */
public class TelemetryLogger implements WithALog {
    /**
     * Public and mutable; nothing in this class assigns it, so the shared logger exists only once
     * something outside this class stores it here.
     */
    public static TelemetryLogger instance;
    public static final TelemetryLogger$Companion Companion = new TelemetryLogger$Companion(0);

    /** The shared instance; for Kotlin callers, which do not see the Java Companion field as a companion. */
    public static TelemetryLogger requireInstance() {
        return Companion.requireInstance();
    }
    /**
     * Also read by CoreSdkTelemetryLogger for the package name and the SharedParams lookup on the
     * cast route.
     */
    public final Context context;

    public TelemetryLogger(Context context) {
        // Keeping the application context rather than the caller's context means the logger, which
        // outlives any one screen, does not hold on to a shorter-lived Context.
        this.context = context.getApplicationContext();
        WithALog$DefaultImpls.logVerbose(this, "Initializing TelemetryLogger.");
    }

    /**
     * The fallback route. A metrics event is reported exactly as its buildLogEvent produced it.
     * Every other event first gets seven context fields: package name, version name, version code,
     * build display string, process session id, wall-clock milliseconds and monotonic nanoseconds.
     */
    private final void logEvent(IMetacamAnalyticsEvent iMetacamAnalyticsEvent, boolean isMetricsEvent) {
        LoggingEvent loggingEvent = iMetacamAnalyticsEvent.buildLogEvent();
        if (!isMetricsEvent) {
            SharedParams$Companion companion = SharedParams.Companion;
            Context context = this.context;
            SharedParams sharedParams = companion.getInstance(context);
            // addField takes the value first and the key name second, the reverse of the usual map
            // order, so keep that order when adding fields.
            loggingEvent.addField(context.getPackageName(), "apk_package_name");
            // primaryLazy holds the version name and secondaryLazy the version code; the cast
            // route below uses the same mapping, so the two routes stay consistent.
            loggingEvent.addField(sharedParams.primaryLazy.getValue(), "apk_package_version_name");
            loggingEvent.addField(sharedParams.secondaryLazy.getValue(), "apk_package_version_code");
            String deviceBuild = Build.DISPLAY;
            loggingEvent.addField(deviceBuild, "device_build");
            loggingEvent.addField(sharedParams.processSessionId.getValue(), "process_session_id");
            // Both clocks are read when the event is logged. The millisecond value is comparable
            // across processes, while nanoTime is only meaningful as a difference between readings
            // within the same process.
            loggingEvent.addField(System.currentTimeMillis(), "client_unix_timestamp_ms");
            loggingEvent.addField(System.nanoTime(), "client_monotonic_clock_nano");
        }
        // The UnifiedTelemetryLogger instance is fetched from the application context on each call
        // rather than kept in a field.
        UnifiedTelemetryLogger.getInstance(this.context).reportEvent(loggingEvent, true);
    }

    /**
     * sampleIndex only feeds the modulo check. isMetricsEvent suppresses the extra context fields
     * both in logEvent and on the cast builder route. The method either returns right after a
     * structured logger takes the event or ends in logEvent.
     */
    public final void log(IMetacamAnalyticsEvent iMetacamAnalyticsEvent, int sampleIndex, boolean isMetricsEvent) {
        // Both names refer to the same object; the cast only lets the shared fall-through call at
        // the end run the same way from either branch.
        TelemetryLogger telemetryLogger = this;
        if (this instanceof CoreSdkTelemetryLogger) {
            CoreSdkTelemetryLogger coreSdkTelemetryLogger = (CoreSdkTelemetryLogger) this;
            telemetryLogger = coreSdkTelemetryLogger;
            // Sampling rate of 1: every event passes.
            if (sampleIndex % 1 != 0) {
                return;
            }
            // Events with a known structured builder go through the Core SDK loggers instead.
            if (coreSdkTelemetryLogger.coreSdkEnabled && iMetacamAnalyticsEvent instanceof ITelemetryEvent) {
                // Only the builder's runtime type picks the route. The checks run top to bottom
                // and the first match wins, so a builder that was an instance of two listed types
                // would take the earlier one.
                Object builder = ((ITelemetryEvent) iMetacamAnalyticsEvent).getBuilder();
                if (builder instanceof VrHeadsetMetacamScreenshotGenericBuilder) {
                    coreSdkTelemetryLogger.screenshotGenericLogger.log(new CoreSdkTelemetryLogger$logWithCoreSdk$1(builder));
                    return;
                }
                if (builder instanceof VrHeadsetMetacamCaptureGenericBuilder) {
                    coreSdkTelemetryLogger.captureGenericLogger.log(new CoreSdkTelemetryLogger$logWithCoreSdk$2(builder));
                    return;
                }
                if (builder instanceof VrCastHeadsetGenericBuilder) {
                    SharedParams$Companion companion = SharedParams.Companion;
                    Context context = coreSdkTelemetryLogger.context;
                    SharedParams sharedParams = companion.getInstance(context);
                    // Mirrors the fields logEvent adds, so cast events carry the same context on
                    // either route. None of the other structured builders get these fields here.
                    if (!isMetricsEvent) {
                        VrCastHeadsetGenericBuilder castBuilder = (VrCastHeadsetGenericBuilder) builder;
                        castBuilder.setApkPackageName(context.getPackageName());
                        // Version code comes from secondaryLazy and version name from primaryLazy,
                        // matching the keys logEvent uses.
                        castBuilder.setApkPackageVersionCode((String) sharedParams.secondaryLazy.getValue());
                        castBuilder.setApkPackageVersionName((String) sharedParams.primaryLazy.getValue());
                        castBuilder.setProcessSessionId((String) sharedParams.processSessionId.getValue());
                        String deviceBuild = Build.DISPLAY;
                        castBuilder.setDeviceBuild(deviceBuild);
                        castBuilder.setClientUnixTimestampMs(System.currentTimeMillis());
                        castBuilder.setClientMonotonicClockNano(System.nanoTime());
                    }
                    coreSdkTelemetryLogger.castHeadsetGenericLogger.log(new CoreSdkTelemetryLogger$logWithCoreSdk$4(builder));
                    return;
                }
                if (builder instanceof VrHeadsetMetacamAudioCaptureMicStartBuilder) {
                    // Audio capture events build a fresh logger object on each call, unlike the
                    // screenshot, capture, cast, livestream, chat, feedback and multiview events,
                    // which use loggers held as fields of CoreSdkTelemetryLogger.
                    new VrHeadsetMetacamAudioCaptureMicStartLogger(0)
                            .log(new CoreSdkTelemetryLogger$logWithCoreSdk$5(builder));
                    return;
                }
                if (builder instanceof VrHeadsetMetacamAudioCaptureSilentBuilder) {
                    new VrHeadsetMetacamAudioCaptureSilentLogger(0).log(new CoreSdkTelemetryLogger$logWithCoreSdk$6(builder));
                    return;
                }
                if (builder instanceof VrHeadsetMetacamAudioCaptureStartBuilder) {
                    new VrHeadsetMetacamAudioCaptureStartLogger(0).log(new CoreSdkTelemetryLogger$logWithCoreSdk$7(builder));
                    return;
                }
                if (builder instanceof VrHeadsetMetacamAudioCaptureStopBuilder) {
                    new VrHeadsetMetacamAudioCaptureStopLogger(0).log(new CoreSdkTelemetryLogger$logWithCoreSdk$8(builder));
                    return;
                }
                if (builder instanceof FeatureStatusBuilder) {
                    // Feature status builders are wrapped in FeatureStatusEventWrapper directly
                    // rather than in one of the CoreSdkTelemetryLogger$logWithCoreSdk classes used
                    // by the other branches.
                    new FeatureStatusLogger(0).log(new FeatureStatusEventWrapper(builder, 4));
                    return;
                }
                if (builder instanceof VrHeadsetLivestreamGenericEventBuilder) {
                    coreSdkTelemetryLogger.livestreamGenericEventLogger.log(new CoreSdkTelemetryLogger$logWithCoreSdk$10(builder));
                    return;
                }
                if (builder instanceof VrLiveChatGenericEventBuilder) {
                    coreSdkTelemetryLogger.liveChatGenericEventLogger.log(new CoreSdkTelemetryLogger$logWithCoreSdk$11(builder));
                    return;
                }
                if (builder instanceof VrCastingFeedbackDialogShownBuilder) {
                    coreSdkTelemetryLogger.feedbackDialogShownLogger.log(new CoreSdkTelemetryLogger$logWithCoreSdk$12(builder));
                    return;
                }
                if (builder instanceof VrCastingFeedbackSatisfactionButtonClickBuilder) {
                    coreSdkTelemetryLogger.feedbackSatisfactionButtonClickLogger.log(new CoreSdkTelemetryLogger$logWithCoreSdk$13(builder));
                    return;
                }
                // This is the last type tested; a builder that matches none of these types leaves
                // the if block and reaches logEvent below.
                if (builder instanceof VrMultiviewCameraGenericEventBuilder) {
                    coreSdkTelemetryLogger.multiviewCameraGenericEventLogger.log(new CoreSdkTelemetryLogger$logWithCoreSdk$14(builder));
                    return;
                }
            }
        } else if (sampleIndex % 1 != 0) {
            return;
        }
        // Reached by every plain TelemetryLogger call. It is also reached by
        // CoreSdkTelemetryLogger calls when coreSdkEnabled is false, when the event is not an
        // ITelemetryEvent, or when its builder matched none of the checks.
        telemetryLogger.logEvent(iMetacamAnalyticsEvent, isMetricsEvent);
    }

    @Override
    public final Class<?> getLabel() {
        return this.getClass();
    }

    @Override
    public final void logV(String message, Object ... args) {
        throw Errors.createAndThrow();
    }
}
