/*
 * Builds and sends telemetry events. Each builder wraps one LoggingEvent created for a table name,
 * collects key/value fields through setParam and the setParams overloads, and send hands the event
 * to UnifiedTelemetryLogger. Static state set by the first init call (application context,
 * optional service instance id, disabled flag and the package version cache preload) is shared by
 * every builder, and reportEvent and setDcParamValues need init to have run first. For the party
 * presence service table, send also adds device-config flag values, package versions and a default
 * networking engine. Static helpers log call events, sending join calls over the data channel to
 * the critical structured logger as well, and forward prebuilt frontend events.
 */
package com.lorletix.presence.logging;

import app.core.ExceptionMessages;

import app.core.DcParamSet;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.PackageSet;
import app.core.PackageVersionCache;
import app.core.PackageVersionInfo;
import app.core.Preconditions4;
import app.core.TelemetryConfig;

import android.app.ActivityManager;
import android.content.Context;
import android.os.BaseBundle;
import android.os.PersistableBundle;
import android.util.Log;

import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.os.statsdstructuredlogger.events.hzoscallingfrontend.HzosCallingFrontendBuilder;
import com.lorletix.os.statsdstructuredlogger.events.hzoscallingfrontend.HzosCallingFrontendLogger;
import com.lorletix.os.statsdstructuredlogger.events.oculuspartypresenceservicecritical.EnumTypes$PartyOperationTypes;
import com.lorletix.os.statsdstructuredlogger.events.oculuspartypresenceservicecritical.OculusPartyPresenceServiceCriticalBuilder;
import com.lorletix.os.statsdstructuredlogger.events.oculuspartypresenceservicecritical.OculusPartyPresenceServiceCriticalLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.lorletix.os.UnifiedTelemetryLogger;

/**
 * Each instance holds one event, its table name and a low-latency flag, while the static fields
 * hold process-wide setup written by init.
 */
public class TelemetryUtilsBuilder {
    /**
     * VAL_ERROR_REASON_GRAPHQL_ERROR and VAL_ERROR_REASON_LAUNCH_FAILED hold the same text as
     * their ERROR_REASON_ counterparts, so either name gives equal strings.
     */
    public static final String ERROR_REASON_APP_READINESS_FAILURE = "APP_READINESS_FAILURE";
    public static final String ERROR_REASON_AVATARS_COMPATIBLE_CHECK_FAILURE =
            "AVATARS_COMPATIBLE_CHECK_FAILURE";
    public static final String ERROR_REASON_GRAPHQL_ERROR = "GRAPHQL_ERROR";
    public static final String ERROR_REASON_HZW_MUTATION_FAILURE = "HZW_MUTATION_FAILURE";
    public static final String ERROR_REASON_HZW_PRECHECK_FAILURE = "HZW_PRECHECK_FAILURE";
    public static final String ERROR_REASON_INTEGRITY_CHECK_FAILURE = "INTEGRITY_CHECK_FAILURE";
    public static final String ERROR_REASON_LAUNCH_FAILED = "LAUNCH_FAILED";
    public static final String ERROR_REASON_LAUNCH_FAILED_NOT_JOINABLE =
            "LAUNCH_FAILED_NOT_JOINABLE";
    public static final String ERROR_REASON_LAUNCH_FAILED_NO_GROUP = "LAUNCH_FAILED_NO_GROUP";
    public static final String ERROR_REASON_SERVER_PRECHECK_FAILURE = "SERVER_PRECHECK_FAILURE";
    public static final String KEY_ALOGE_EXTRA = "aloge_extra";
    public static final String KEY_ALOGE_LOG_TAG = "log_tag";
    public static final String KEY_ALOGE_MOBILE_APP_BUILD = "mobile_app_build";
    public static final String KEY_ALOGE_MOBILE_APP_VERSION = "mobile_app_version";
    public static final String KEY_ALOGE_MSG = "aloge_msg";
    public static final String KEY_ALOGE_PROG_NAME = "prog_name";
    public static final String KEY_ALOGE_STACKTRACE = "aloge_stacktrace";
    /**
     * Field keys are passed as the first argument of setParam and become keys in the event's
     * extras, so two constants with equal text write the same field.
     */
    public static final String KEY_APP_ID_LAUNCHED = "app_id_launched";
    public static final String KEY_APP_VERSION_CODE = "app_version_code";
    public static final String KEY_APP_VERSION_NAME = "app_version_name";
    public static final String KEY_CALL_HANDLE = "call_handle";
    public static final String KEY_CAMERA_TYPE = "video_type";
    public static final String KEY_CATEGORY = "category";
    public static final String KEY_CLIENT_ID = "client_id";
    public static final String KEY_CORRELATION_ID = "correlation_id";
    public static final String KEY_DATA_USE_CHECKUP_APP_ID = "duc_application_id";
    public static final String KEY_DATA_USE_CHECKUP_ENFORCED = "duc_enforced";
    public static final String KEY_DATA_USE_CHECKUP_FEATURE = "duc_feature";
    public static final String KEY_DATA_USE_CHECKUP_PACKAGE = "duc_package";
    public static final String KEY_DC_PARAM_VALUES = "dc_param_values";
    public static final String KEY_DEEPLINK_MESSAGE = "deeplink_message";
    public static final String KEY_DEEPLINK_TARGET_ID = "deeplink_target_id";
    public static final String KEY_ERROR_MESSAGE = "error_message";
    public static final String KEY_ERROR_REASON = "error_reason";
    public static final String KEY_EXTRA_JSON = "extra_json";
    public static final String KEY_GROUP_ALIAS = "group_alias";
    public static final String KEY_GROUP_CALLING_PACKAGE_NAME = "calling_package_name";
    public static final String KEY_GROUP_SIZE = "group_size";
    public static final String KEY_GROUP_UID = "group_uid";
    public static final String KEY_HAS_DEEPLINK_MESSAGE = "has_deeplink_message";
    public static final String KEY_IS_SUCCESS = "isSuccess";
    public static final String KEY_LIVE_QUERY_METHOD_NAME = "method_name";
    public static final String KEY_LIVE_QUERY_QUERY_TYPE = "query_type";
    public static final String KEY_LIVE_QUERY_SESSION_ID = "session_id";
    public static final String KEY_LIVE_QUERY_STATUS = "status";
    public static final String KEY_LIVE_QUERY_TERMINATION_MESSAGE = "termination_message";
    public static final String KEY_LIVE_QUERY_TERMINATION_REASON = "termination_reason";
    public static final String KEY_LIVE_QUERY_TERMINATION_RETRIED = "termination_retried";
    public static final String KEY_LOCAL_CALL_ID = "local_call_id";
    public static final String KEY_LOGGING_EVENT_NAME = "logging_event_name";
    public static final String KEY_LOGGING_SOURCE = "logging_source";
    public static final String KEY_MIC_STATE = "mic_state";
    public static final String KEY_OPERATION_RESULT = "operation_result";
    public static final String KEY_OPERATION_RESULT_REASON = "operation_result_reason";
    public static final String KEY_PACKAGE_VERSION_MAP = "package_version_map";
    public static final String KEY_PARTY_DOOR_ID = "party_door_id";
    /**
     * send reads this key to decide whether to add the default engine value VAL_RSYS.
     */
    public static final String KEY_PARTY_NETWORKING_ENGINE = "party_networking_engine";
    public static final String KEY_PARTY_OPERATION_TYPE = "party_operation_type";
    /**
     * send adds this field only when init received a non-null instance id.
     */
    public static final String KEY_PRESENCE_SERVICE_INSTANCE_ID = "service_instance_id";
    public static final String KEY_PSS_MEMORY = "pss_memory";
    public static final String KEY_SHARED_CALL_ID = "shared_call_id";
    public static final String KEY_SOURCE = "source";
    public static final String KEY_SUBOPERATION_TYPE = "party_operation_subtype";
    public static final String KEY_THREAD_ID = "thread_id";
    public static final String KEY_TIME_SPENT_MS = "timeSpentMs";
    /**
     * Table names are passed to create or the constructor, and send compares mTableName against
     * the party presence service table's text to decide whether to add its extra fields.
     */
    public static final String TABLE_ALOGE = "oculus_mobile_aloge";
    public static final String TABLE_HZOS_CALLING_FRONTEND = "hzos_calling_frontend";
    public static final String TABLE_LIVE_QUERY = "oculus_presence_live_query";
    public static final String TABLE_NAME_DATA_USE_CHECKUP_CLIENT_GATING =
            "oculus_duc_client_gating";
    public static final String TABLE_OCULUS_PARTY_PRESENCE_SERVICE = "oculus_party_presence_service";
    public static final String TABLE_OCULUS_PARTY_PRESENCE_SERVICE_CRITICAL =
            "oculus_party_presence_service_critical";
    public static final String TABLE_OCULUS_PRESENCE = "oculus_presence";
    public static final String TABLE_TRAVEL_FAILURE = "oculus_metaport_headset_launch_failure";
    public static final String TABLE_TRAVEL_SUCCESS = "oculus_metaport_headset_launch_success";
    /**
     * Used as the log tag for send's disabled-telemetry message and for setParams' odd-length
     * error.
     */
    public static final String TAG = "TelemetryUtilsBuilder";
    public static final String VAL_CAMERA_TYPE_SCREENSHARE = "screenshare";
    public static final String VAL_CAMERA_TYPE_STYLIZED_AVATAR = "stylized_avatar";
    public static final String VAL_DATASYNC_API_MISUSE = "api_misuse";
    public static final String VAL_DATASYNC_BROADCAST_EXCEPTION = "broadcast_remote_exception";
    public static final String VAL_DATASYNC_CONNECTED = "dataSyncClientConnected";
    public static final String VAL_DATASYNC_DISCONNECTED = "dataSyncClientDisconnected";
    public static final String VAL_DATASYNC_ERROR = "dataSyncError";
    public static final String VAL_ERROR_REASON_GRAPHQL_ERROR = "GRAPHQL_ERROR";
    public static final String VAL_ERROR_REASON_LAUNCH_FAILED = "LAUNCH_FAILED";
    public static final String VAL_LIVE_QUERY_STATUS_CANCELLING = "cancelling";
    public static final String VAL_LIVE_QUERY_STATUS_CREATING = "creating";
    public static final String VAL_LIVE_QUERY_STATUS_DATA_RECEIVED = "data_received";
    public static final String VAL_LIVE_QUERY_STATUS_TERMINATED = "terminated";
    public static final String VAL_LIVE_QUERY_STATUS_TIMED_OUT = "timed_out";
    public static final String VAL_LOGGING_EVENT_MAILBOX = "hyperspace_mailbox";
    public static final String VAL_MIC_CHANGE_SOURCE_ACTIVE_CALL_BAR = "active_call_bar";
    public static final String VAL_MIC_CHANGE_SOURCE_GROUPING_API = "grouping_api";
    public static final String VAL_MIC_CHANGE_SOURCE_PARTY_PANEL = "party_panel";
    public static final String VAL_OPERATION_TYPE_ACCEPT_CALL = "accept_call";
    public static final String VAL_OPERATION_TYPE_ADD_TO_CALL = "add_to_call";
    public static final String VAL_OPERATION_TYPE_CANCEL_INVITE_CALL = "cancel_invite_call";
    public static final String VAL_OPERATION_TYPE_GET_PLAYBACK_VOLUME = "get_playback_volume";
    public static final String VAL_OPERATION_TYPE_INCOMING_RING = "incoming_ring";
    /**
     * A join call whose suboperation is VAL_SUBOPERATION_TYPE_HYPERSPACE_DATA_CHANNEL is also sent
     * by logCallEventDEPRECATED to the critical structured logger.
     */
    public static final String VAL_OPERATION_TYPE_JOIN_CALL = "join_call";
    public static final String VAL_OPERATION_TYPE_LEAVE_CALL = "leave_call";
    public static final String VAL_OPERATION_TYPE_MAKE_CONNECTION = "make_connection";
    public static final String VAL_OPERATION_TYPE_MIC_STATE = "mic_state";
    public static final String VAL_OPERATION_TYPE_MIC_STATE_LISTENER = "mic_state_listener";
    public static final String VAL_OPERATION_TYPE_REJECT_CALL = "reject_call";
    public static final String VAL_OPERATION_TYPE_SERVICEAPIMANAGER_BIND =
            "serviceapimanager_bind";
    public static final String VAL_OPERATION_TYPE_SET_MICROPHONE_STATE = "set_microphone_state";
    public static final String VAL_OPERATION_TYPE_SET_PLAYBACK_VOLUME = "set_playback_volume";
    public static final String VAL_OPERATION_TYPE_START_INCOMING_VIDEO = "start_incoming_video";
    public static final String VAL_OPERATION_TYPE_START_OUTGOING_VIDEO = "start_outgoing_video";
    public static final String VAL_OPERATION_TYPE_STOP_INCOMING_VIDEO = "stop_incoming_video";
    public static final String VAL_OPERATION_TYPE_STOP_OUTGOING_VIDEO = "stop_outgoing_video";
    public static final String VAL_OPERATION_TYPE_VIDEO_RENDER_GET_DECODER_SINK =
            "video_render_get_decoder_sink";
    public static final String VAL_OPERATION_TYPE_VIDEO_RENDER_RELEASE_EGL_RENDERER =
            "video_render_release_egl_renderer";
    public static final String VAL_OPERATION_TYPE_VIDEO_RENDER_RELEASE_SURFACE =
            "video_render_release_surface";
    public static final String VAL_OPERATION_TYPE_VIDEO_RENDER_SET_SURFACE =
            "video_render_set_surface";
    /**
     * Default networking engine that send writes for party presence service events when the caller
     * set none.
     */
    public static final String VAL_RSYS = "rsys";
    public static final String VAL_SUBOPERATION_TYPE_AIDL = "aidl";
    public static final String VAL_SUBOPERATION_TYPE_CALL_API = "call_api";
    public static final String VAL_SUBOPERATION_TYPE_CALL_API_300 = "call_api_join_funnel_300";
    public static final String VAL_SUBOPERATION_TYPE_GRAPHQL = "graphql";
    public static final String VAL_SUBOPERATION_TYPE_HYPERSPACE_DATA_CHANNEL =
            "hyperspace_data_channel";
    public static final String VAL_SUBOPERATION_TYPE_INTENT = "callservice_intent";
    public static final String VAL_SUBOPERATION_TYPE_IN_CALL_SERVICE = "in_call_service";
    public static final String VAL_SUBOPERATION_TYPE_LEGACY_RING_TOAST = "legacy_ring_toast";
    public static final String VAL_SUBOPERATION_TYPE_RSYS_RING_TOAST = "rsys_ring_toast";
    public static final String VAL_SUBOPERATION_TYPE_TIMEOUT_WATCHDOG = "timeout_watchdog";
    /**
     * Appended by setPackageVersionMap so that a package's version code and version name get
     * distinct keys in the same bundle.
     */
    public static final String VAL_VERSION_CODE_KEY_SUFFIX = "-version_code";
    /**
     * Device-config flag names whose boolean values setDcParamValues records. The set's contents
     * come from DcParamSet.
     */
    public static final Set<String> CALLING_EVENT_DC_BOOLEAN_PARAMS = new DcParamSet();
    /**
     * Packages whose versions setPackageVersionMap records. The set's contents come from
     * PackageSet.
     */
    public static final Set<String> PACKAGES_TO_LOG = new PackageSet();
    /**
     * Stays null until the first init. init uses it as its run-once guard, getPss returns null
     * while it is null, and reportEvent and setDcParamValues fail through Preconditions4.
     */
    public static Context sApplicationContext = null;
    /**
     * Written only by the first init, so a null id passed there means no event ever gets the
     * instance id field.
     */
    public static String mServiceInstanceId = null;
    /**
     * Copied from TelemetryConfig at the first init and never re-read. While it is true, send logs
     * and drops every event.
     */
    public static boolean sTelemetryDisabled = false;
    /**
     * Created once per builder. Every setParam call writes into it, and send reports it.
     */
    public final LoggingEvent mEvent;
    /**
     * Only compared in send; the event's own name comes from the same string through
     * LoggingEventFactory.
     */
    public final String mTableName;
    /**
     * Passed by send as the second argument of reportEvent, and false unless setLowLatency changes
     * it.
     */
    public boolean mLowLatency = false;

    /**
     * Constructing a builder does not need init; only send and setDcParamValues read the
     * application context.
     */
    public TelemetryUtilsBuilder(String str) {
        this.mTableName = str;
        this.mEvent = LoggingEventFactory.create(str);
    }

    /**
     * Same as the constructor, for chaining, for example
     * create(TABLE_LIVE_QUERY).setParam(KEY_LIVE_QUERY_STATUS,
     * VAL_LIVE_QUERY_STATUS_CREATING).send().
     */
    public static TelemetryUtilsBuilder create(String str) {
        return new TelemetryUtilsBuilder(str);
    }

    /**
     * Maps 1 to screenshare and 2 to stylized avatar. Any other int, such as 0, 3 or a negative
     * value, gives "unknown".
     */
    public static String getCameraTypeFromInt(int type) {
        if (type != 1) {
            return type != 2 ? "unknown" : VAL_CAMERA_TYPE_STYLIZED_AVATAR;
        }
        return VAL_CAMERA_TYPE_SCREENSHARE;
    }

    /**
     * Returns null before init or when the device-config flag is off. Otherwise it queries the
     * memory info for this process's own pid as a one-element array and returns its total PSS as a
     * decimal string, in kilobytes as ActivityManager reports it.
     */
    public static String getPss() {
        if (sApplicationContext != null) {
            DeviceConfigClient instance =
                    DeviceConfigHolder.getInstance(sApplicationContext);
            // The flag is read on every call, so turning it on or off affects the next event, and
            // the memory query is skipped entirely while it is off.
            if (!instance.getBoolean("oculus_presence_service:oculus_presence_log_pss")) {
                return null;
            }
            return String.valueOf(
                    ((ActivityManager) sApplicationContext.getSystemService("activity"))
                            .getProcessMemoryInfo(new int[]{android.os.Process.myPid()})[0]
                            .getTotalPss());
        }
        return null;
    }

    /**
     * Called only from send, so every sent event carries the instance id whenever init received
     * one.
     */
    private TelemetryUtilsBuilder setPresenceServiceInstanceId() {
        if (mServiceInstanceId != null) {
            setParam(KEY_PRESENCE_SERVICE_INSTANCE_ID, mServiceInstanceId);
        }
        return this;
    }

    /**
     * Delegates with a null id. Because only the first init takes effect, calling this overload
     * first leaves the instance id null for the life of the process.
     */
    public static synchronized void init(Context context) {
        init(context, null);
    }

    /**
     * Returns the snapshot taken at init, so it is false before init has run.
     */
    public static boolean isTelemetryDisabled() {
        return sTelemetryDisabled;
    }

    /**
     * The array is read as alternating keys and values. An odd length logs an error and still
     * sends the event, carrying only the fields that send itself adds.
     */
    public static void logCallEventDEPRECATED(String[] strArr) {
        TelemetryUtilsBuilder builder = new TelemetryUtilsBuilder("oculus_party_presence_service");
        builder.setParams(strArr);
        builder.send();
    }

    /**
     * Positional arguments map to fields as follows: str is the operation type, str2 the
     * suboperation, str3 the logging source suffix, bool the result, str4 the result reason, str5
     * the local call id, str6 the shared call id, str7 the party door id and str8 the networking
     * engine.
     */
    public static void logCallEventDEPRECATED(
            String str,
            String str2,
            String str3,
            Boolean bool,
            String str4,
            String str5,
            String str6,
            String str7,
            String str8) {
        ArrayList<TelemetryUtilsBuilder> newArrayList = new ArrayList<>();
        newArrayList.add(new TelemetryUtilsBuilder("oculus_party_presence_service"));
        // The critical event is sent before the regular one, and it receives no networking engine
        // argument.
        if (VAL_SUBOPERATION_TYPE_HYPERSPACE_DATA_CHANNEL.equals(str2)
                && VAL_OPERATION_TYPE_JOIN_CALL.equals(str)) {
            logCriticalCallEventStatsD(str, str2, str3, bool, str4, str5, str6, str7);
        }
        newArrayList.forEach(
                builder -> {
                    // The logging source is always prefixed, so a null str3 gives
                    // "logCallEventDEPRECATED-null". A non-null bool becomes "true" or "false",
                    // and the PSS value may be null when getPss returns null.
                    builder.setParams(
                            KEY_PARTY_OPERATION_TYPE, str,
                            KEY_SUBOPERATION_TYPE, str2,
                            KEY_LOGGING_SOURCE, "logCallEventDEPRECATED-" + str3,
                            KEY_OPERATION_RESULT, bool == null ? null : String.valueOf(bool),
                            KEY_LOCAL_CALL_ID, str5,
                            KEY_SHARED_CALL_ID, str6,
                            KEY_PARTY_DOOR_ID, str7,
                            KEY_OPERATION_RESULT_REASON, str4,
                            KEY_PARTY_NETWORKING_ENGINE, str8,
                            KEY_PSS_MEMORY, getPss());
                    builder.send();
                });
    }

    /**
     * Builds the structured event inside the supplier given to the logger. Each null argument
     * leaves its field unset rather than writing a null. The logging source is prefixed with
     * "StatsD-", and sTelemetryDisabled is not read here.
     */
    public static void logCriticalCallEventStatsD(
            String str,
            String str2,
            String str3,
            Boolean bool,
            String str4,
            String str5,
            String str6,
            String str7) {
        new OculusPartyPresenceServiceCriticalLogger(0)
                .log(
                        () -> {
                            OculusPartyPresenceServiceCriticalBuilder oculusPartyPresenceServiceCriticalBuilder =
                                    new OculusPartyPresenceServiceCriticalBuilder();
                            if (str != null) {
                                oculusPartyPresenceServiceCriticalBuilder.setPartyOperationType(
                                        EnumTypes$PartyOperationTypes.fromValue(str));
                            }
                            if (str2 != null) {
                                oculusPartyPresenceServiceCriticalBuilder.setPartyOperationSubtype(str2);
                            }
                            if (str3 != null) {
                                oculusPartyPresenceServiceCriticalBuilder.setLoggingSource(
                                        "StatsD-" + str3);
                            }
                            if (bool != null) {
                                oculusPartyPresenceServiceCriticalBuilder.setOperationResult(bool.booleanValue());
                            }
                            if (str5 != null) {
                                oculusPartyPresenceServiceCriticalBuilder.setLocalCallId(str5);
                            }
                            if (str6 != null) {
                                oculusPartyPresenceServiceCriticalBuilder.setSharedCallId(str6);
                            }
                            if (str7 != null) {
                                oculusPartyPresenceServiceCriticalBuilder.setPartyDoorId(str7);
                            }
                            if (str4 != null) {
                                oculusPartyPresenceServiceCriticalBuilder.setOperationResultReason(str4);
                            }
                            return oculusPartyPresenceServiceCriticalBuilder;
                        });
    }

    /**
     * Forwards the caller's builder unchanged through a supplier and does not read
     * sTelemetryDisabled.
     */
    public static void logHzosCallingFrontendEventStatsD(HzosCallingFrontendBuilder hzosCallingFrontendBuilder) {
        new HzosCallingFrontendLogger(0).log(() -> hzosCallingFrontendBuilder);
    }

    /**
     * Only the first call takes effect, because it is guarded on sApplicationContext being null;
     * later calls with another context or id are ignored. The application context is stored rather
     * than the given context, and the class lock is shared with init(Context).
     */
    public static synchronized void init(Context context, String str) {
        if (sApplicationContext == null) {
            mServiceInstanceId = str;
            sApplicationContext = context.getApplicationContext();
            sTelemetryDisabled = TelemetryConfig.isDisabled();
            // The package version cache is set up once and preloaded with the presence packages.
            synchronized (PackageVersionCache.class) {
                if (!PackageVersionCache.sInitialized) {
                    PackageVersionCache.sContext = context.getApplicationContext();
                    PackageVersionCache.loadPackageInfo("com.lorletix.presence");
                    PackageVersionCache.loadPackageInfo("com.lorletix.socialplatform");
                    PackageVersionCache.sInitialized = true;
                }
            }
        }
    }

    /**
     * Passes false for low latency. Events reported through either overload skip send's disabled
     * check and its added fields.
     */
    public static void reportEvent(LoggingEvent loggingEvent) {
        Context context = sApplicationContext;
        Preconditions4.requireNonNull(
                context, "TelemetryUtilsBuilder.init() needs to be called first.");
        UnifiedTelemetryLogger.getInstance(context).reportEvent(loggingEvent, false);
    }

    /**
     * Same as the one-argument overload except the low-latency flag comes from z; send uses this
     * overload with mLowLatency.
     */
    public static void reportEvent(LoggingEvent loggingEvent, boolean z) {
        Context context = sApplicationContext;
        Preconditions4.requireNonNull(
                context, "TelemetryUtilsBuilder.init() needs to be called first.");
        UnifiedTelemetryLogger.getInstance(context).reportEvent(loggingEvent, z);
    }

    /**
     * The disabled check comes first, so a dropped event gets no added fields. The instance id
     * and, for the party presence service table, the device-config values, package versions and
     * default engine are written into mEvent just before it is reported.
     */
    public void send() {
        if (sTelemetryDisabled) {
            ExceptionMessages.logInfo(
                    "No-op logging event, since telemetry is disabled. Event: ",
                    this.mEvent.getName(),
                    TAG);
            return;
        }
        setPresenceServiceInstanceId();
        if (this.mTableName.equals("oculus_party_presence_service")) {
            setDcParamValues();
            setPackageVersionMap();
            // The default is written only when the key is absent, so a caller-set engine such as
            // str8 from logCallEventDEPRECATED is kept.
            if (!((BaseBundle) this.mEvent.getExtras()).containsKey(KEY_PARTY_NETWORKING_ENGINE)) {
                setParam(KEY_PARTY_NETWORKING_ENGINE, VAL_RSYS);
            }
        }
        reportEvent(this.mEvent, this.mLowLatency);
    }

    /**
     * Requires init. Each flag in CALLING_EVENT_DC_BOOLEAN_PARAMS is read as a boolean and stored
     * as "true" or "false" under its own name in a nested bundle placed under dc_param_values. An
     * empty flag set still adds an empty bundle.
     */
    public TelemetryUtilsBuilder setDcParamValues() {
        Context context = sApplicationContext;
        Preconditions4.requireNonNull(
                context, "TelemetryUtilsBuilder.init() needs to be called first.");
        DeviceConfigClient instance = DeviceConfigHolder.getInstance(context);
        PersistableBundle persistableBundle = new PersistableBundle();
        Iterator<String> it = CALLING_EVENT_DC_BOOLEAN_PARAMS.iterator();
        while (it.hasNext()) {
            String next = it.next();
            persistableBundle.putString(
                    next, String.valueOf(instance.getBoolean(next)));
        }
        setParam(KEY_DC_PARAM_VALUES, persistableBundle);
        return this;
    }

    /**
     * Only affects send, which passes the flag to reportEvent.
     */
    public TelemetryUtilsBuilder setLowLatency(boolean z) {
        this.mLowLatency = z;
        return this;
    }

    /**
     * Each listed package always gets a versionName entry, which may be null. A
     * "<package>-version_code" entry is added only when a version code is known. For example, code
     * 1234 for "com.lorletix.presence" gives "com.lorletix.presence-version_code" = "1234". Version
     * codes are stored as strings.
     */
    public TelemetryUtilsBuilder setPackageVersionMap() {
        // Each package is loaded into PackageVersionCache before its entry is read from
        // sPackageInfos, and a package with no entry gets a null version name and no version-code
        // key. The method does not check sApplicationContext.
        PersistableBundle persistableBundle = new PersistableBundle();
        Iterator<String> it = PACKAGES_TO_LOG.iterator();
        while (it.hasNext()) {
            String next = it.next();
            PackageVersionCache.loadPackageInfo(next);
            Map<String, PackageVersionInfo> packageInfos = PackageVersionCache.sPackageInfos;
            PackageVersionInfo packageVersionInfo = packageInfos.get(next);
            String versionName = packageVersionInfo != null ? packageVersionInfo.versionName : null;
            PackageVersionCache.loadPackageInfo(next);
            PackageVersionInfo packageVersionInfo2 = packageInfos.get(next);
            Long versionCode;
            if (packageVersionInfo2 != null) {
                versionCode = packageVersionInfo2.versionCode;
            } else {
                versionCode = null;
            }
            persistableBundle.putString(next, versionName);
            if (versionCode != null) {
                persistableBundle.putString(next + VAL_VERSION_CODE_KEY_SUFFIX, versionCode.toString());
            }
        }
        setParam(KEY_PACKAGE_VERSION_MAP, persistableBundle);
        return this;
    }

    /**
     * A null map adds nothing. Each entry becomes one field in the map's iteration order, and
     * values of any type are passed through unchanged.
     */
    public <T> TelemetryUtilsBuilder setParams(Map<String, T> map) {
        if (map != null) {
            for (Map.Entry<String, T> entry : map.entrySet()) {
                setParam(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    /**
     * addField takes the value first and the key second, the reverse of this method's parameters.
     */
    public <T> TelemetryUtilsBuilder setParam(String str, T t) {
        this.mEvent.addField(t, str);
        return this;
    }

    /**
     * Adds all pairs or none. For example, ("a", "1", "b") has length 3, so it logs an error and
     * adds nothing, while ("a", "1") adds a = "1". A null array adds nothing.
     */
    public TelemetryUtilsBuilder setParams(String... strArr) {
        if (strArr != null) {
            int length = strArr.length;
            if (length % 2 != 0) {
                String str = TAG;
                Log.e(str, "Invalid number of params. The param list must be even in the form of (key1, value1, key2, value2): " + length);
            } else {
                for (int i = 0; i < length; i += 2) {
                    setParam(strArr[i], strArr[i + 1]);
                }
            }
        }
        return this;
    }

    /**
     * Reports the event's name, not mTableName, and the low-latency flag, then each extras key and
     * value on its own line. Nested bundles such as dc_param_values print through their own
     * toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(String.format("TelemetryUtilsBuilder: Event {table name = %s, low latency = %b}",
                this.mEvent.getName(), this.mLowLatency));
        sb.append("\nParams: ");

        Iterator<String> it = ((BaseBundle) this.mEvent.getExtras()).keySet().iterator();

        // loop while there are keys
        while (it.hasNext()) {
            // fetch the next key
            String key = it.next();
            sb.append(key)
                    .append(" = ")
                    .append(((BaseBundle) this.mEvent.getExtras()).get(key))
                    .append("\n");

        }

        return sb.toString();
    }
}
