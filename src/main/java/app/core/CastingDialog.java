/*
 * Drives a casting picker: it starts device discovery, turns the user's selected option into a
 * cast, screen share, livestream or pairing request, and tears discovery down again. show either
 * shows a not-enabled dialog on managed devices or starts discovery through
 * initializeTvCastController and posts the dialog runnable. startSelectedCasting reads
 * castingRequest.castingOption and switches on it; most branches send a broadcast intent to the
 * com.lorletix.metacam package or start an activity. closeDialog must follow discovery, since it
 * sends the stop broadcast and unregisters the receiver that initializeTvCastController
 * registered. sessionId is shared state: it is generated in the constructor and may be replaced by
 * the discovery session's id before a device cast.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.SystemClock;
import android.os.UserManager;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.facebook.common.time.RealtimeSinceBootClock;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.localstream.LocalStreamStartDialog$initializeTvCastController$1;
import com.lorletix.metacam.casting.TransportType;
import com.lorletix.metacam.casting.openscreen.DiscoveryType;
import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.ocui.view.dialog.OCDialog;
import com.lorletix.os.q4b.mma.MMAControls;
import com.lorletix.xrsp.OculusLink;

import java.util.Iterator;
import java.util.Map;
import java.util.Timer;

import org.json.JSONObject;
import com.lorletix.os.UnifiedTelemetryLogger;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the dialog's collaborators and the mutable state (device list source, session id, activity
 * names) that the static helpers read and change through the instance passed to them.
 */
public final class CastingDialog {
    /**
     * One delegated-property descriptor for isPhoneCastingEnabled; the constructor passes index 0
     * of this array when it populates phoneCastingEnabled.
     */
    public static final ResultFuture<Object>[] delegatedProperties = HashUtils.createSingleEntryArray(CastingDialog.class, "isPhoneCastingEnabled", "isPhoneCastingEnabled()Z");
    public final Context context;
    public final View view;
    public final LiveCastController liveCastController;
    public final CastingRequest castingRequest;
    public final MMAControls mmaControls;
    public final ConfigProvider<CoroutineDispatcher> configProvider;
    public final CompletionListener completionListener;
    public final String logTag;
    public final Timer timer;
    public final Clock2 clock;
    public final ValueFactory phoneCastingEnabled;
    public final TelemetryLogger telemetryLogger;
    public final TelemetryListener telemetryListener;
    /**
     * Per-device discovery records keyed by device id; the device branch of startSelectedCasting
     * reads discoveryTime from it for the selected id and logs one discovery-time event for each
     * entry.
     */
    public final Map<String, DiscoveredDevice> discoveredDevices;
    public CastingDialogView castingDialogView;
    /**
     * Non-null only between initializeTvCastController and closeDialog, which sets it back to null
     * after stopping discovery.
     */
    public DeviceListSource deviceListSource;
    public PackageInfo packageInfo;
    public Resources resources;
    public OCDialog dialog;
    /**
     * Starts as a generated id; startSelectedCasting overwrites it with the discovery session id
     * when a device option is chosen and that id is non-empty.
     */
    public String sessionId;
    public String whatsappActivityName;
    public String messengerActivityName;
    public boolean dialogVisible;
    public boolean notEnabledDialogShown;
    public long discoveryStartTime;
    /**
     * Built here at field initialisation, before the constructor body runs.
     */
    public CastingConnection connectionState = new CastingConnection();

    public CastingDialog(Context context, View view, CompletionListener completionListener, LiveCastController liveCastController, CastingRequest castingRequest, MMAControls mMAControls, ConfigProvider configProvider) {
        // z stays false, so the package-info flags and the delegatedProperties index used below
        // both evaluate to 0.
        boolean z = false;
        Preconditions2.checkNotNull(mMAControls);
        this.context = context;
        this.view = view;
        this.mmaControls = mMAControls;
        this.castingRequest = castingRequest;
        this.liveCastController = liveCastController;
        this.configProvider = configProvider;
        this.completionListener = completionListener;
        // Gives the tag "[UNSET] LocalStreamStartDialog", which every log call in this class uses.
        String tag = ArrayBitUtils.concatTwoStrings("[UNSET] ", "LocalStreamStartDialog", CollectionFactory.newStringBuilder());
        Preconditions2.checkNotNull(tag);
        this.logTag = tag;
        this.telemetryLogger = new TelemetryLogger(context);
        this.telemetryListener = ViewModelFactory.create(context, CastingDialog.class);
        // The timer exists only when the progress-spinner config flag is on; closeDialog checks
        // for null before cancelling it.
        this.timer = DeviceConfigHolder.getInstance(context).getBoolean("oculus_casting:enable_progress_spinner_on_casting_dialog") ? new Timer() : null;
        RealtimeSinceBootClock realtimeSinceBootClock = RealtimeSinceBootClock.get();
        Preconditions2.checkNotNull(realtimeSinceBootClock);
        this.clock = realtimeSinceBootClock;
        this.phoneCastingEnabled = new PropertyDelegate<>(0);
        this.discoveredDevices = CollectionFactory.newHashMap();
        this.sessionId = Preconditions2.generateSessionId();
        this.resources = context.getResources();
        String str = context.getPackageName();
        // packageInfo stays null when the package manager is null or the lookup throws
        // NameNotFoundException, which is logged rather than rethrown.
        try {
            PackageManager packageManager = context.getPackageManager();
            this.packageInfo = packageManager != null ? packageManager.getPackageInfo(str, z ? 1 : 0) : null;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(this.logTag, "Unable to get current app info", e);
        }
        UserManager userManager = (UserManager) this.context.getSystemService(UserManager.class);
        // Phone casting is enabled only for the system user (or when no UserManager is available)
        // and only when the account is not an MMA account; a secondary user gets false.
        boolean z2 = false;
        if ((userManager == null || userManager.isSystemUser()) && !new MMAControls(this.context).isMMAAccount()) {
            z2 = true;
        }
        ValueFactory valueFactory = this.phoneCastingEnabled;
        valueFactory.populate(z2, delegatedProperties[z ? 1 : 0]);
        // Created last so the view sees fully initialised fields, including the populated
        // phone-casting flag.
        this.castingDialogView = new CastingDialogView(this);
    }

    public static final void startSelectedCasting(CastingDialog castingDialog) {
        try {
            String str = castingDialog.castingRequest.castingOption;
            // A null option only logs an error; control still reaches the final closeDialog call
            // with a true argument, so the view is not hidden.
            if (str == null) {
                Log.e(castingDialog.logTag, "No casting option selected.");
            } else {
                // Every option outside these six fixed ids, which includes "live" and any device
                // id, may adopt the discovery session id so the cast and the discovery share one
                // id.
                if (!str.equals("phone_cast") && !str.equals("browser_cast") && !str.equals("com.whatsapp")
                        && !str.equals("com.facebook.orca") && !str.equals("pc_cast") && !str.equals("link_pair")) {
                    DeviceListSource deviceListSource = castingDialog.deviceListSource;
                    if (deviceListSource != null) {
                        String discoverySessionId = deviceListSource.sessionId;
                        // A null discovery id is treated as empty, and an empty id leaves the
                        // constructor's sessionId in place.
                        if (discoverySessionId == null) {
                            discoverySessionId = "";
                        }
                        if (discoverySessionId.length() > 0) {
                            castingDialog.sessionId = discoverySessionId;
                        }
                    }
                }
                logCastEvent(castingDialog, null, castingDialog.sessionId, "CASTING_SELECTED_DEVICE_FOR_CASTING",
                        ArrayBitUtils.concatTwoStrings("Selected Item Id is ", str, CollectionFactory.newStringBuilder()), null, null);
                switch (str) {
                    case "phone_cast": {
                        String string = castingDialog.sessionId;
                        ExceptionMessages.logInfo("startCastingToTwilight sessionId = ", string, castingDialog.logTag);
                        // The connecting dialog follows the service's dialog broadcasts for this cast.
                        CastingDialogController.register(castingDialog);
                        MetaCamClient client = MetaCamClientHolder.Companion.getInstance(castingDialog.context, null);
                        // The callback captures the session id read above, so later changes to
                        // sessionId do not affect this cast.
                        PhoneCastCallback callback = new PhoneCastCallback(castingDialog, string, 1);
                        client.castingHandler.addConnectionListener(callback);
                        break;
                    }
                    case "link_pair":
                        castingDialog.startLinkPairing(castingDialog.sessionId);
                        break;
                    case "com.whatsapp": {
                        String string = castingDialog.sessionId;
                        String activityName = castingDialog.whatsappActivityName;
                        // The activity name must have been assigned before this option is chosen;
                        // a null value throws, and the catch below rethrows it unchanged.
                        if (activityName == null) {
                            Preconditions2.throwUninitializedProperty("whatsappActivityName");
                            throw ExceptionFactory.createAndThrow();
                        }
                        castingDialog.startScreenShare(string, "com.whatsapp", activityName);
                        break;
                    }
                    case "pc_cast":
                        castingDialog.startCastingToPc(castingDialog.sessionId);
                        break;
                    case "live": {
                        String str2 = castingDialog.logTag;
                        ExceptionMessages.logInfo("startLive sessionId = ", castingDialog.sessionId, str2);
                        Context context = castingDialog.context;
                        // With the always-on chat panel flag off, a separate livestream dialog is
                        // shown; with it on, only the telemetry and the cast-started callback run.
                        if (!DeviceConfigHolder.getInstance(context).getBoolean("vr_livestreaming:enabled_always_on_chat_panel")) {
                            View view = castingDialog.view;
                            new LivestreamDialogPresenter(context, view, null).showDialog();
                        }
                        castingDialog.telemetryListener.onLogEvent(CastingLogger.SURFACE, CastingLogger.ACTION, "LIVE_BUTTON", null, null);
                        castingDialog.liveCastController.onCastStarted();
                        // This branch never calls closeDialog itself, so the final closeDialog
                        // with a true argument stops discovery but leaves the view visible.
                        break;
                    }
                    case "com.facebook.orca": {
                        String string = castingDialog.sessionId;
                        String activityName = castingDialog.messengerActivityName;
                        if (activityName == null) {
                            Preconditions2.throwUninitializedProperty("messengerActivityName");
                            throw ExceptionFactory.createAndThrow();
                        }
                        castingDialog.startScreenShare(string, "com.facebook.orca", activityName);
                        break;
                    }
                    case "browser_cast": {
                        String string = castingDialog.sessionId;
                        ExceptionMessages.logInfo("startCastingToBrowser sessionId = ", string, castingDialog.logTag);
                        // Two events are logged: one for handling the option without a transport,
                        // then the button-press event tagged with the Rsys transport.
                        logCastEvent(castingDialog, null, string, "CASTING_HANDLING_BROWSER_CAST_OPTION", "", null, "browser");
                        JSONObject jsonObject = CollectionFactory.newJsonObject();
                        jsonObject.put("MR_SHARING_CAST_TYPE", "browser");
                        AppUtils.putSharingFlowFlags(jsonObject, "MR_SHARING_CAST");
                        Context context2 = castingDialog.context;
                        SurveyLogger.logSurvey(context2, jsonObject);
                        logCastEvent(castingDialog, TransportType.Rsys, string, "CASTING_START_CASTING_BUTTON_PRESSED", "startCastingToBrowser", null, "browser");
                        long now = castingDialog.clock.now();
                        // Sets the boolean preference to false here, while the device branch sets
                        // the same key to true.
                        PreferenceStoreManager.INSTANCE.putBoolean("is_casting_to_chromecast", false);
                        int resolutionMode = DeviceConfigHolder.getInstance(context2).getInt(
                                "oculus_casting:cast_www_video_resolution_mode");
                        Intent createCastingIntent = LocalStreamUtils.createCastingIntent("START_CASTING_TO_BROWSER", string);
                        createCastingIntent.putExtra("cast_option_www", true);
                        createCastingIntent.putExtra("cast_session_id", string);
                        createCastingIntent.putExtra("start_timestamp", now);
                        // Resolution mode 1 adds 1280x720 at 30 fps, mode 2 adds 1280x1280 at 30
                        // fps, and any other value adds no size extras, leaving the receiver to
                        // choose.
                        if (resolutionMode != 1) {
                            if (resolutionMode == 2) {
                                createCastingIntent.putExtra("video_width", 1280);
                                createCastingIntent.putExtra("video_height", 1280);
                                createCastingIntent.putExtra("video_fps", 30);
                            }
                        } else {
                            createCastingIntent.putExtra("video_width", 1280);
                            createCastingIntent.putExtra("video_height", 720);
                            createCastingIntent.putExtra("video_fps", 30);
                        }
                        createCastingIntent.getIntExtra("video_width", -1);
                        createCastingIntent.getIntExtra("video_height", -1);
                        createCastingIntent.getIntExtra("video_fps", -1);
                        // The sender is scoped to the com.lorletix.metacam package, the same
                        // target every broadcast in this class uses.
                        BroadcastSender createSecuredSender = ArgumentUtils.packageSender(SecuredBroadcastProvider.getInstance(), "com.lorletix.metacam", BroadcastScope.ALL);
                        Preconditions2.checkNotNull(createSecuredSender);
                        createSecuredSender.sendBroadcast(context2, createCastingIntent);
                        break;
                    }
                    default: {
                        // Any option not matched above is treated as a discovered device id.
                        String string = castingDialog.sessionId;
                        DiscoveryType deviceType = DiscoveryType.CHROMECAST;
                        DiscoveryType defaultType = deviceType;
                        DeviceListSource deviceListSource = castingDialog.deviceListSource;
                        String deviceName;
                        // The first device whose deviceId equals the option supplies the name and
                        // type; for example, a match whose type is null keeps its name but falls
                        // back to defaultType.
                        if (deviceListSource != null) {
                            CastingDeviceInfo match = null;
                            Iterator<CastingDeviceInfo> it = deviceListSource.devices.iterator();
                            while (it.hasNext()) {
                                CastingDeviceInfo castingDeviceInfo = it.next();
                                if (Preconditions2.areEqual(castingDeviceInfo.deviceId, str)) {
                                    match = castingDeviceInfo;
                                    break;
                                }
                            }
                            if (match != null) {
                                Pair<String, DiscoveryType> pair = new Pair<>(match.deviceName, match.deviceType);
                                deviceName = pair.first;
                                deviceType = pair.second;
                                if (deviceType == null) {
                                    deviceType = defaultType;
                                }
                            } else {
                                deviceName = null;
                                deviceType = defaultType;
                            }
                        } else {
                            // Without a device list source there is no name, and deviceType keeps
                            // the default assigned above.
                            deviceName = null;
                        }
                        String typeName = deviceType.toString();
                        // castType is the lowercase type name, used for telemetry and the survey,
                        // while the unmodified typeName goes into the preference and the intent.
                        String castType = Preconditions2.lowercase(typeName);
                        String str2 = castingDialog.logTag;
                        StringBuilder sb = CollectionFactory.newStringBuilder();
                        ArrayBitUtils.appendThreeStrings("startCastingToDevice sessionId = ", string, " type = ", sb);
                        ArrayBitUtils.appendThreeStrings(castType, " device = ", str, sb);
                        Log.i(str2, sb.toString());
                        String concatTwoStrings = ArrayBitUtils.concatTwoStrings("startCastingToDevice ", str, CollectionFactory.newStringBuilder());
                        StringBuilder timeBuilder = CollectionFactory.newStringBuilder().append("timeToDiscover: ");
                        Map<String, DiscoveredDevice> devices = castingDialog.discoveredDevices;
                        DiscoveredDevice discoveredDevice = devices.get(str);
                        // Appends the selected device's discovery time to "timeToDiscover: "; when
                        // the id was never recorded, a null value is passed instead.
                        String timeToDiscover = ArgumentUtils.appendValueToString(discoveredDevice != null ? Long.valueOf(discoveredDevice.discoveryTime) : null, timeBuilder);
                        // The Openscreen transport is logged only when the type is the default;
                        // any other type logs no transport.
                        logCastEvent(castingDialog, deviceType == defaultType ? TransportType.Openscreen : null, string,
                                "CASTING_START_CASTING_BUTTON_PRESSED", concatTwoStrings, timeToDiscover, castType);
                        Context context = castingDialog.context;
                        long now = castingDialog.clock.now();
                        PreferenceStoreManager preferenceStoreManager = PreferenceStoreManager.INSTANCE;
                        preferenceStoreManager.putBoolean("is_casting_to_chromecast", true);
                        // An unknown device stores an empty name rather than null.
                        preferenceStoreManager.putString("tv_device_name", deviceName == null ? "" : deviceName);
                        preferenceStoreManager.putString("tv_device_type", typeName);
                        BroadcastSender createSecuredSender = ArgumentUtils.packageSender(SecuredBroadcastProvider.getInstance(), "com.lorletix.metacam", BroadcastScope.ALL);
                        Preconditions2.checkNotNull(createSecuredSender);
                        preferenceStoreManager.putBoolean("is_casting_to_chromecast", true);
                        // The intent carries the session id, the device id as DEVICE_UID, the
                        // unmodified type name, the click time and the source tag.
                        Intent createCastingIntent = LocalStreamUtils.createCastingIntent("START_TV_CASTING", string);
                        createCastingIntent.putExtra("SESSION_ID", string);
                        createCastingIntent.putExtra("DEVICE_UID", str);
                        createCastingIntent.putExtra("DEVICE_TYPE", typeName);
                        createCastingIntent.putExtra("start_timestamp", now);
                        createCastingIntent.putExtra("SOURCE", "casting_dialog");
                        createSecuredSender.sendBroadcast(context, createCastingIntent);
                        // Logs every recorded device, not only the selected one, each as its own
                        // discovery-time event.
                        Iterator it2 = CollectionFactory.entryIterator(devices);
                        while (it2.hasNext()) {
                            Map.Entry next = AppUtils.nextEntry(it2);
                            String key = AppUtils.entryKeyString(next);
                            DiscoveredDevice value = (DiscoveredDevice) next.getValue();
                            StringBuilder sb2 = CollectionFactory.newStringBuilder().append("startCastingToDevice discovery time for ")
                                    .append(key).append(": ");
                            String name = value.deviceName;
                            StringBuilder sb3 = sb2.append(name).append("  ");
                            long discoveryTime = value.discoveryTime;
                            Log.i(str2, AppUtils.appendLong(sb3, discoveryTime));
                            String discoveryTimeText = String.valueOf(discoveryTime);
                            logCastEvent(castingDialog, deviceType == defaultType ? TransportType.Openscreen : null, string,
                                    "CASTING_DEVICE_DISCOVERY_TIME", name, discoveryTimeText, castType);
                        }
                        JSONObject jsonObject = CollectionFactory.newJsonObject();
                        jsonObject.put("MR_SHARING_CAST_TYPE", castType);
                        AppUtils.putSharingFlowFlags(jsonObject, "MR_SHARING_CAST");
                        SurveyLogger.logSurvey(context, jsonObject);
                        castingDialog.liveCastController.onCastStarted();
                        // Passing null hides the view; the final closeDialog below then only
                        // cancels the timer again, because deviceListSource is already null.
                        closeDialog(castingDialog, null);
                        break;
                    }
                }
            }
            // Reached after every path that did not throw, including a null option; with this true
            // argument discovery is stopped but the view is kept.
            closeDialog(castingDialog, ArgumentUtils.boxedTrue());
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as the JSONException that JSONObject.put declares,
            // without wrapping them; the throw keyword only satisfies the compiler, since
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public static final void initializeTvCastController(CastingDialog castingDialog) {
        // Records the discovery start in uptime milliseconds, a clock separate from the realtime
        // clock used for start_timestamp.
        castingDialog.discoveryStartTime = SystemClock.uptimeMillis();
        Context context = castingDialog.context;
        DeviceListSource deviceListSource = new DeviceListSource(context);
        castingDialog.deviceListSource = deviceListSource;
        // The listener receives discovery updates for this instance until closeDialog clears it.
        deviceListSource.listener = new LocalStreamStartDialog$initializeTvCastController$1(castingDialog);
        // Each discovery run gets a fresh random session id, which startSelectedCasting may later
        // adopt as the cast session id.
        deviceListSource.sessionId = AppUtils.randomUuidStringNoStrict();
        SecuredBroadcastProvider.getInstance();
        Context sourceContext = deviceListSource.context;
        // Registering before the start broadcast lets the receiver see responses to it;
        // closeDialog unregisters this same receiver.
        ReceiverRegistrar.register(sourceContext, deviceListSource.receiver);
        String str = deviceListSource.sessionId;
        // A null session id is sent as an empty string.
        Intent createCastingIntent = LocalStreamUtils.createCastingIntent("START_TV_DISCOVERY", str == null ? "" : str);
        BroadcastSender createSecuredSender = ArgumentUtils.packageSender(SecuredBroadcastProvider.getInstance(), "com.lorletix.metacam", BroadcastScope.ALL);
        Preconditions2.checkNotNull(createSecuredSender);
        createSecuredSender.sendBroadcast(sourceContext, createCastingIntent);
        DeviceListSource.logEvent(deviceListSource, null, null, "tv_casting_start_discovery", deviceListSource.sessionId, null, null);
    }

    /**
     * Builds a headset telemetry event from the arguments: str2 is the event name, str the session
     * id, str3 the description, str4 an extra value such as a discovery time, and str5 the cast
     * type.
     */
    public static final void logCastEvent(CastingDialog castingDialog, TransportType transportType, String str, String str2, String str3, String str4, String str5) {
        Context context = castingDialog.context;
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = packageManager != null ? CollectionFactory.getPackageInfoOrNull(context, packageManager) : null;
        String packageName = context.getPackageName();
        // Without package info the version code becomes the string "null", because String.valueOf
        // of a null object returns that text; the version name stays null.
        String valueOf = String.valueOf(packageInfo != null ? Long.valueOf(packageInfo.getLongVersionCode()) : null);
        String str6 = packageInfo != null ? packageInfo.versionName : null;
        String display = Build.DISPLAY;
        String transport = transportType != null ? transportType.toString() : null;
        long nanoTime = System.nanoTime();
        VrCastHeadsetGenericEvent event = new VrCastHeadsetGenericEvent(null, null, str2, null, null, null, null, null,
                "headset", packageName, valueOf, str6, display, str4, str, str3, str5, transport, null, nanoTime);
        // Logged with level argument 1 and false, matching every cast event in this class.
        castingDialog.telemetryLogger.log(event, 1, false);
    }

    public static final void closeDialog(CastingDialog castingDialog, Boolean bool) {
        // Timer.cancel is harmless to repeat, so calling closeDialog twice in one flow does no
        // harm here.
        Timer timer = castingDialog.timer;
        if (timer != null) {
            timer.cancel();
        }
        DeviceListSource deviceListSource = castingDialog.deviceListSource;
        if (deviceListSource != null) {
            // The stop event and broadcast use the current session id, so they must run before
            // that id is cleared below; afterwards the intent would carry an empty string.
            DeviceListSource.logEvent(deviceListSource, null, null, "tv_casting_stop_discovery", deviceListSource.sessionId, null, null);
            Context context = deviceListSource.context;
            String str = deviceListSource.sessionId;
            Intent createCastingIntent = LocalStreamUtils.createCastingIntent("STOP_TV_DISCOVERY", str == null ? "" : str);
            BroadcastSender createSecuredSender = ArgumentUtils.packageSender(SecuredBroadcastProvider.getInstance(), "com.lorletix.metacam", BroadcastScope.ALL);
            Preconditions2.checkNotNull(createSecuredSender);
            createSecuredSender.sendBroadcast(context, createCastingIntent);
            deviceListSource.sessionId = null;
        }
        DeviceListSource deviceListSource2 = castingDialog.deviceListSource;
        if (deviceListSource2 != null) {
            // Unregisters the receiver that initializeTvCastController registered; nulling
            // deviceListSource afterwards keeps a second call from unregistering again, which
            // Android rejects with an exception.
            deviceListSource2.context.unregisterReceiver(deviceListSource2.receiver);
            deviceListSource2.listener = null;
            deviceListSource2.devices.clear();
        }
        castingDialog.deviceListSource = null;
        // A null argument or one equal to false hides the view; only a true argument keeps it
        // shown.
        if (Preconditions2.booleanEquals(bool, false) || bool == null) {
            ViewUtils.hide(castingDialog.view);
        }
    }

    /**
     * Adds key/value pairs from strArr to a telemetry event, reading keys at even indexes and
     * their values at the following odd indexes.
     */
    public static final void logSunriseEvent(CastingDialog castingDialog, String str, String... strArr) {
        LoggingEvent createEvent = LoggingEventFactory.create(str);
        int length = strArr.length;
        // Index of the last key in the key/value argument pairs.
        int last = length - 1;
        // Rounds last down to an even index: four strings give last 3, which becomes 2, so the
        // pairs read are (0,1) and (2,3); five strings give last 4, whose index has no value and
        // is skipped.
        if (0 < last) {
            int remainder = last % 2;
            int step = (remainder < 0 ? remainder + 2 : remainder) % 2;
            last -= step < 0 ? step + 2 : step;
        }
        // No arguments give last -1 and no loop; one argument gives last 0, and its key is skipped
        // because no value follows.
        if (last >= 0) {
            int i = 0;
            while (true) {
                if (i + 1 < length) {
                    String key = strArr[i];
                    String value = strArr[i + 1];
                    // A pair whose value is null or empty is left out of the event; addField takes
                    // the value first and the field name second.
                    if (value != null && value.length() != 0) {
                        createEvent.addField(value, key);
                    }
                }
                if (i == last) {
                    break;
                }
                i += 2;
            }
        }
        UnifiedTelemetryLogger.getInstance(castingDialog.context).reportEvent(createEvent, false);
    }

    private final void startLinkPairing(String str) {
        // Four arguments, so both the launch-surface and session-id pairs are added; an empty
        // session id drops the second pair.
        logSunriseEvent(this, "oculus_sunrise_events_hmd_casting_pairing_start", "launch_surface", "HMD2QLH",
                "magic_casting_session_uuid", str);
        // The settings panel route receives the session id as utlSessionId and a callback name for
        // the local offer.
        String uri = ArrayBitUtils.concatTwoStrings("/magic_casting_pairing?questLinkCallbackComponent=broadcast_cast_local_offer_set&utlSessionId=",
                str, CollectionFactory.newStringBuilder());
        Intent intent = CollectionFactory.newIntent("com.lorletix.action.SETTINGS");
        intent.setPackage("com.lorletix.panelapp.settings");
        intent.putExtra("uri", uri);
        intent.setFlags(268505088);
        // Started from this.context, unlike screen share, which goes through the secured launcher.
        this.context.startActivity(intent);
    }

    /**
     * Logs the screen-share start, then starts the given package's activity with the
     * session id, marks the cast started and closes the view.
     */
    private final void startScreenShare(String str, String str2, String str3) {
        String str4 = this.logTag;
        // Logs the package name and session id before any telemetry or launch.
        Log.i(str4, ExceptionMessages.joinFour("startScreenShare to ", str2, ", sessionId = ", str));
        LoggingEvent createEventWithType = LoggingEventFactory.create("vr_screen_sharing_generic_event");
        createEventWithType.addField(str2, "app_requesting_screen_contents");
        createEventWithType.addField(str, "screen_sharing_session_id");
        createEventWithType.addField("SCREEN_SHARING_START_SCREEN_SHARING_BUTTON_PRESSED", "sub_event_name");
        // start_time is in uptime milliseconds.
        createEventWithType.addField(SystemClock.uptimeMillis(), "start_time");
        Context context = this.context;
        UnifiedTelemetryLogger.getInstance(context).reportEvent(createEventWithType, false);
        Intent newIntent = CollectionFactory.newIntent("com.lorletix.metacam.action.SCREENSHARE");
        // The explicit component is the given package and activity, and the session id travels as
        // session_id.
        newIntent.setComponent(new ComponentName(str2, str3)).putExtra("session_id", str).addFlags(268468224);
        SecuredBroadcastProvider.getInstance().getLauncher().launch(context, newIntent);
        this.liveCastController.onCastStarted();
        // Passing null hides the view; the caller's final closeDialog then runs with discovery
        // already stopped.
        closeDialog(this, null);
    }

    /**
     * On a managed device with com.lorletix.metacam disabled, this shows only the not-enabled dialog
     * and returns without starting discovery.
     */
    public final void show(Runnable runnable, boolean z) {
        // Both conditions must hold: an unmanaged device, or a managed one with the package
        // enabled, goes to the normal path.
        if (this.mmaControls.isDeviceManaged() && !PackageEnabledChecker.isPackageEnabled(this.context, "com.lorletix.metacam")) {
            logCastEvent(this, null, this.sessionId, "CASTING_NOT_ENABLED_DIALOG_SHOWN", "Casting not enabled dialog impression event", null, null);
            // Records that the not-enabled dialog was shown; deviceListSource stays null on this
            // path.
            this.notEnabledDialogShown = true;
            View view = this.view;
            LegacyDialogBuilder legacyDialogBuilder = new LegacyDialogBuilder(view);
            Resources resources = this.resources;
            Preconditions2.setTitleRes(resources, legacyDialogBuilder, 2131689745);
            Preconditions2.setBodyRes(resources, legacyDialogBuilder, 2131689744);
            // Button action code 9 is passed to the builder along with this instance.
            LegacyDialogBuilder.addButton(legacyDialogBuilder, this, Preconditions2.getStringRes(resources, 2131689735), 9);
            legacyDialogBuilder.build().show();
            return;
        }
        // Discovery starts before the dialog runnable is posted, so discovery broadcasts may
        // arrive before the dialog is shown.
        logCastEvent(this, null, this.sessionId, "START_CASTING_DIALOG_SHOWN", "start casting dialog impression event", null, null);
        initializeTvCastController(this);
        View view3 = this.view;
        // The runnable receives the caller's runnable and flag and runs later on the main thread.
        ArrayBitUtils.mainThreadHandler().post(new CastingDialogRunnable(view3, this, runnable, z));
    }

    public final void startCastingToPc(String str) {
        // The Link state is refreshed first so the connected check below reads current state.
        OculusLinkState.refresh();
        LegacyDialogBuilder legacyDialogBuilder;
        int action;
        if (!OculusLink.isOculusLinkBasicSessionConnected()) {
            boolean z = DeviceConfigHolder.getInstance(this.context).getBoolean("oculus_casting:oculus_sunrise_magic_casting_hmd_casting_link_pair");
            String tag = this.logTag;
            // With the link-pair flag on, a disconnected Link sends the user straight to pairing
            // with no dialog and returns.
            if (z) {
                ExceptionMessages.logInfo("SMC: link disconnected between dialog and action for session: ", str, tag);
                logSunriseEvent(this, "oculus_sunrise_events_hmd_disconnected_before_casting", "magic_casting_session_uuid", str);
                startLinkPairing(str);
                return;
            }
            Log.i(tag, "Sunrise Magic Casting: reject casting without basic session connected");
            View view = this.view;
            legacyDialogBuilder = new LegacyDialogBuilder(view);
            Resources resources = this.resources;
            Preconditions2.setTitleRes(resources, legacyDialogBuilder, 2131689820);
            Preconditions2.setBodyRes(resources, legacyDialogBuilder, 2131689819);
            // The rejection dialog's button uses action 13, and its dismiss action is 14.
            LegacyDialogBuilder.addButton(legacyDialogBuilder, this, Preconditions2.getStringRes(resources, 2131689768), 13);
            action = 14;
        } else {
            View view2 = this.view;
            legacyDialogBuilder = new LegacyDialogBuilder(view2);
            Resources resources = this.resources;
            Preconditions2.setTitleRes(resources, legacyDialogBuilder, 2131689776);
            Preconditions2.setBodyRes(resources, legacyDialogBuilder, 2131689775);
            String stringRes = Preconditions2.getStringRes(resources, 2131689760);
            // Only the connected path offers a positive button, which starts the cast for this
            // session id; dismissing uses action 12.
            legacyDialogBuilder.setPositiveButton(new StartMagicCastingAction(this, str, 0), stringRes);
            action = 12;
        }
        ClickAction dispatcher = ClickAction.create(this, action);
        // Both paths that reach this line share the same dismiss wiring, with only the action code
        // differing.
        legacyDialogBuilder.dismissListener = new DialogImage(dispatcher);
        legacyDialogBuilder.build().show();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave through a method without a throws clause;
        // erasure means no cast check happens at runtime.
        throw (T) thrown;
    }
}
