/*
 * Carries one vr_cast_headset_generic record in two forms. The constructor copies every argument
 * into fields and fills a VrCastHeadsetGenericBuilder at once; buildLogEvent later turns the same
 * fields into a LoggingEvent keyed by snake_case names. TelemetryLogger.log uses the builder on
 * its Core SDK route and buildLogEvent otherwise, so both forms must carry the same values. Null
 * arguments stay null in both forms. The fields are final, but the builder that getBuilder exposes
 * can still be changed.
 */
package com.lorletix.metacam.common.logging;

import app.core.CastUtils;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import android.os.Process;

import com.lorletix.os.statsdstructuredlogger.events.vrcastheadsetgeneric.VrCastHeadsetGenericBuilder;

import java.util.List;

public final class VrCastHeadsetGenericEvent extends CastUtils
implements ITelemetryEvent,
IMetacamAnalyticsEvent {
    public final String apkPackageName;
    public final String apkPackageVersionCode;
    public final String apkPackageVersionName;
    public final String bootSessionId;
    public final Long castingId;
    public final long clientMonotonicClockNano;
    public final String deviceBuild;
    public final String dynamicMessage;
    public final Long errorCode;
    public final String errorDomain;
    public final String errorMessage;
    public final String errorName;
    public final String eventSessionId;
    public final String initializationSessionId;
    public final String initiationSource;
    public final String message;
    public final String remoteSurfaceType;
    public final String signalingTransportType;
    public final List<String> stack;
    public final String subEventName;
    /**
     * Typed as Object to match getBuilder; it holds the VrCastHeadsetGenericBuilder made in the
     * constructor.
     */
    public final Object builder;

    /**
     * The argument order differs from the field order: castingId and errorCode come first, the
     * three apk fields follow initiationSource, and clientMonotonicClockNano is last. Callers pass
     * twenty positional values, so a String shifted by one position compiles and lands in the
     * wrong field.
     */
    public VrCastHeadsetGenericEvent(Long castingId, Long errorCode, String subEventName, String bootSessionId, String errorDomain, String errorMessage, String errorName, String initializationSessionId, String initiationSource, String apkPackageName, String apkPackageVersionCode, String apkPackageVersionName, String deviceBuild, String dynamicMessage, String eventSessionId, String message, String remoteSurfaceType, String signalingTransportType, List<String> stack, long clientMonotonicClockNano) {
        super(0);
        this.subEventName = subEventName;
        this.bootSessionId = bootSessionId;
        this.castingId = castingId;
        this.errorCode = errorCode;
        this.errorDomain = errorDomain;
        this.errorMessage = errorMessage;
        this.errorName = errorName;
        this.initializationSessionId = initializationSessionId;
        this.initiationSource = initiationSource;
        this.apkPackageName = apkPackageName;
        this.apkPackageVersionCode = apkPackageVersionCode;
        this.apkPackageVersionName = apkPackageVersionName;
        this.clientMonotonicClockNano = clientMonotonicClockNano;
        this.deviceBuild = deviceBuild;
        this.dynamicMessage = dynamicMessage;
        this.eventSessionId = eventSessionId;
        this.message = message;
        this.remoteSurfaceType = remoteSurfaceType;
        this.signalingTransportType = signalingTransportType;
        this.stack = stack;
        VrCastHeadsetGenericBuilder vrCastHeadsetGenericBuilder = new VrCastHeadsetGenericBuilder();
        vrCastHeadsetGenericBuilder.setSubEventName(subEventName);
        vrCastHeadsetGenericBuilder.setBootSessionId(bootSessionId);
        vrCastHeadsetGenericBuilder.setCastingId(castingId);
        vrCastHeadsetGenericBuilder.setErrorCode(errorCode);
        vrCastHeadsetGenericBuilder.setErrorDomain(errorDomain);
        vrCastHeadsetGenericBuilder.setErrorMessage(errorMessage);
        vrCastHeadsetGenericBuilder.setErrorName(errorName);
        vrCastHeadsetGenericBuilder.setInitializationSessionId(initializationSessionId);
        vrCastHeadsetGenericBuilder.setInitiationSource(initiationSource);
        vrCastHeadsetGenericBuilder.setApkPackageName(apkPackageName);
        vrCastHeadsetGenericBuilder.setApkPackageVersionCode(apkPackageVersionCode);
        vrCastHeadsetGenericBuilder.setApkPackageVersionName(apkPackageVersionName);
        vrCastHeadsetGenericBuilder.setClientMonotonicClockNano(clientMonotonicClockNano);
        vrCastHeadsetGenericBuilder.setDeviceBuild(deviceBuild);
        vrCastHeadsetGenericBuilder.setDynamicMessage(dynamicMessage);
        vrCastHeadsetGenericBuilder.setEventSessionId(eventSessionId);
        vrCastHeadsetGenericBuilder.setMessage(message);
        vrCastHeadsetGenericBuilder.setRemoteSurfaceType(remoteSurfaceType);
        // The revision is a fixed constant and must equal the one buildLogEvent writes, since the
        // record may be sent by either route.
        vrCastHeadsetGenericBuilder.setRevision(17L);
        vrCastHeadsetGenericBuilder.setSignalingTransportType(signalingTransportType);
        vrCastHeadsetGenericBuilder.setStack(stack);
        // The process id is read at construction; buildLogEvent reads it again when it runs.
        vrCastHeadsetGenericBuilder.setProcessId((long) Process.myPid());
        this.builder = vrCastHeadsetGenericBuilder;
    }

    @Override
    public final Object getBuilder() {
        return this.builder;
    }

    @Override
    public final LoggingEvent buildLogEvent() {
        // addField takes the value first and the key second. Keys with no matching field, such as
        // action, metric_name and current_state, are sent with a null value.
        LoggingEvent loggingEvent = LoggingEventFactory.create("vr_cast_headset_generic");
        loggingEvent.addField(this.subEventName, "sub_event_name");
        loggingEvent.addField((Object) null, "action");
        loggingEvent.addField(this.bootSessionId, "boot_session_id");
        loggingEvent.addField(this.castingId, "casting_id");
        loggingEvent.addField(this.errorCode, "error_code");
        loggingEvent.addField(this.errorDomain, "error_domain");
        loggingEvent.addField(this.errorMessage, "error_message");
        loggingEvent.addField(this.errorName, "error_name");
        loggingEvent.addField(this.initializationSessionId, "initialization_session_id");
        loggingEvent.addField(this.initiationSource, "initiation_source");
        loggingEvent.addField((Object) null, "js_client_session_id_per_page_load");
        loggingEvent.addField((Object) null, "metric_name");
        loggingEvent.addField((Object) null, "metric_value");
        loggingEvent.addField((Object) null, "previous_state");
        // The value here is null; TelemetryLogger.logEvent adds its own process_session_id entry
        // for non-metrics events.
        loggingEvent.addField((Object) null, "process_session_id");
        loggingEvent.addField((Object) null, "receiving_platform");
        loggingEvent.addField(this.apkPackageName, "apk_package_name");
        loggingEvent.addField(this.apkPackageVersionCode, "apk_package_version_code");
        loggingEvent.addField(this.apkPackageVersionName, "apk_package_version_name");
        loggingEvent.addField((Object) null, "casting_service_session_id");
        loggingEvent.addField(this.clientMonotonicClockNano, "client_monotonic_clock_nano");
        loggingEvent.addField((Object) null, "current_state");
        loggingEvent.addField(this.deviceBuild, "device_build");
        loggingEvent.addField(this.dynamicMessage, "dynamic_message");
        loggingEvent.addField(this.eventSessionId, "event_session_id");
        loggingEvent.addField((Object) null, "is_device_idle_mode");
        loggingEvent.addField((Object) null, "is_internet_accessible");
        loggingEvent.addField(this.message, "message");
        loggingEvent.addField(this.remoteSurfaceType, "remote_surface_type");
        loggingEvent.addField(17L, "revision");
        loggingEvent.addField(this.signalingTransportType, "signaling_transport_type");
        // A null stack is sent as an empty array rather than null; a list of two frames becomes a
        // String array of length two.
        Object[] stackArray = this.stack == null ? new String[]{} : this.stack.toArray(new String[0]);
        loggingEvent.addField(stackArray, "stack");
        // The wall-clock time is read when the log event is built, whereas
        // client_monotonic_clock_nano keeps the value given at construction.
        loggingEvent.addField(System.currentTimeMillis(), "client_unix_timestamp_ms");
        loggingEvent.addField(Process.myPid(), "process_id");
        return loggingEvent;
    }
}
