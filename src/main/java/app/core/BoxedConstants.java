package app.core;

import android.graphics.ImageFormat;
import android.graphics.PixelFormat;

import kotlin.LazyThreadSafetyMode;

/**
 * Shared boxed constants. Callers compare some of them with ==, which holds because each name is
 * one shared object.
 */
public abstract class BoxedConstants {
    public static final Integer ZERO = 0;
    public static final Integer ONE = 1;
    public static final Integer TWO = 2;
    public static final Integer THREE = 3;
    public static final Integer FOUR = 4;
    public static final Integer FIVE = 5;
    public static final Integer SIX = 6;
    public static final Integer SEVEN = 7;
    public static final Integer EIGHT = 8;
    public static final Integer NINE = 9;
    public static final Integer TEN = 10;
    public static final Integer ELEVEN = 11;

    /** Integers 0 to count - 1. */
    public static Integer[] range(int count) {
        Integer[] values = new Integer[count];
        for (int i = 0; i < count; i++) {
            values[i] = i;
        }
        return values;
    }

    // Lazy initialization is synchronized: one thread computes the value.
    public static final LazyThreadSafetyMode boxedInt = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode LAZY_MODE = LazyThreadSafetyMode.SYNCHRONIZED;

    // Coroutine start mode: start at once (CoroutineStart.DEFAULT).
    public static final Integer DEFAULT_PRIORITY = 0;
    public static final Integer INTEGER_CONSTANT = 0;
    public static final Integer LAUNCH_MODE = 0;
    public static final Integer DEFAULT_INT = 0;
    // Buffer overflow policy of the camera event bus: suspend the sender.
    public static final Integer DEFAULT_OVERFLOW = 0;

    // Video capture commands, as XrRuntimeCaptureManager.commandName names them.
    public static final Integer START = 0;
    public static final Integer COMMAND_START = 0;
    public static final Integer PAUSE = 1;
    public static final Integer RESUME = 2;
    public static final Integer AUDIO_ONLY = 3;
    public static final Integer INDICATOR_ONLY = 4;
    public static final Integer STOP = 5;
    public static final Integer COMMAND_STOP = 5;

    // Capture kinds of the controller-shortcut education.
    public static final Integer SCREENSHOT = 0;
    public static final Integer SHORTCUT_EDUCATION_ID = SCREENSHOT;
    public static final Integer RECORDING = 1;
    public static final Integer SHORTCUT_TOAST_ID = RECORDING;

    // Notification types: the event codes of EventNameTable.
    public static final Integer DEFAULT_ID = 15;
    public static final Integer NOTIFICATION_KIND = 11;
    public static final Integer QUATERNARY_ID = 14;
    public static final Integer waitingRoomNotificationId = 16;
    public static final Integer NOTIFICATION_CONNECTING = 17;
    public static final Integer connectingToastIcon = 17;
    public static final Integer TERTIARY_ID = 18;
    public static final Integer NOTIFICATION_ERROR = 19;
    public static final Integer errorToastIcon = 19;
    public static final Integer ERROR_NOTIFICATION_TYPE = 24;
    public static final Integer SCREENSHOT_NOTIFICATION = 25;
    public static final Integer MEDIA_NOTIFICATION_ID = 26;
    public static final Integer ERROR_ID = 27;
    public static final Integer RECORDING_NOTIFICATION = 28;
    public static final Integer TOAST_NOTIFICATION_ID = 30;
    public static final Integer MULTIVIEW_NOTIFICATION_ID = 32;
    public static final Integer WARNING_ID = 40;

    // Casting types.
    public static final Integer TWILIGHT_CASTING_ID = 1;
    public static final Integer WEB_CASTING_ID = 2;
    public static final Integer CAST_ANYWHERE_SHARED_ID = 3;
    public static final Integer CAST_ANYWHERE_INDIVIDUAL_ID = 4;
    public static final Integer ADMIN_INITIATED_CAST_ID = 5;

    // Work scheduling, in the order of androidx.work's enums: existing-work policy REPLACE 0 and
    // KEEP 1, network type CONNECTED 1.
    public static final Integer REPLACE_CONSTANT = 0;
    public static final Integer ONE_TIME_CONSTANT = 0;
    public static final Integer DEFAULT_CONSTANT = 1;
    public static final Integer UNIQUE_POLICY = 1;
    public static final Integer defaultJobId = 1;
    public static final Integer NETWORK_CONNECTED = 1;
    public static final Integer connectedNetworkType = 1;

    // Retry dispatch paths of RetryingListener.
    public static final Integer DISPATCH_SESSION = 0;
    public static final Integer DISPATCH_CONTEXT = 1;
    public static final Integer DISPATCH_RETRYABLE = 2;

    // Track types, as TrackInfo names them.
    public static final Integer SOUND = 0;
    public static final Integer VIDEO = 1;
    public static final Integer OTHER = 2;

    // Encoder states.
    public static final Integer STATE_STOPPED = 0;
    public static final Integer STATE_PREPARED = 1;
    public static final Integer RUNNING = 2;
    public static final Integer STATE_STOPPING = 3;

    // Trace step states.
    public static final Integer STATE_READY = 1;
    public static final Integer STATUS_OPEN = 2;
    public static final Integer STATUS_ACTIVE = 3;

    // Message record states.
    public static final Integer INITIAL = 0;
    public static final Integer ENABLED_STATE = 1;
    public static final Integer DISABLED_STATE = 2;

    // Codecs: 0 is the device default.
    public static final Integer DEFAULT_CODEC = 0;
    public static final Integer AVC_CODEC = 1;

    // Image formats of the screenshot paths.
    public static final Integer DEFAULT_FORMAT = PixelFormat.RGBA_8888;
    public static final Integer CAMERA2_FORMAT = ImageFormat.YUV_420_888;

    // Camera source categories.
    public static final Integer FIRST_CATEGORY = 1;
    public static final Integer SECOND_CATEGORY = 2;

    // Multiview camera telemetry and states.
    public static final Integer PIP = 1;
    public static final Integer CAMERA = 2;
    public static final Integer STATE_PIP_OPEN = 3;
    public static final Integer EVENT_SOURCE = 1;
    public static final Integer EVENT_ACTION = 2;

    public static final Integer IDLE = 0;
    public static final Integer LEFT = 0;
    public static final Integer QUERY_FAILURE_CODE = 1;
    public static final Integer ERROR_CATEGORY_CODE = 2;

    // An activity with no content layout of its own.
    public static final Integer DEFAULT_VALUE = null;
    /** How a receiver found by discovery that can be preconnected (open screen) was found. */
    public static final com.lorletix.metacam.casting.openscreen.DiscoveryType defaultType = com.lorletix.metacam.casting.openscreen.DiscoveryType.CHROMECAST;
}
