package app.core;

import kotlin.LazyThreadSafetyMode;

/**
 * Shared boxed constants; like BoxedConstants, each name is one shared object.
 */
public abstract class ConstantCatalog {
    /** A dialog mutator that changes nothing: applying it shows the dialog's current model again. */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> INSTANCE = builder -> kotlin.Unit.INSTANCE;

    /** The sharing-dialog action codes 0 to count - 1, as Action.toActionName names them. */
    public static Integer[] allActions(int count) {
        return BoxedConstants.range(count);
    }

    // Sharing-dialog actions (Action codes): 0 START_LIVESTREAM, 1 STOP_LIVESTREAM,
    // 2 OPEN_LIVE_CHAT_SETTING, 3 START_CASTING. They also tell livestream title states apart.
    public static final Integer DEFAULT_ACTION = 0;
    public static final Integer ACTION_START_LIVESTREAM = 0;
    public static final Integer ACTION_STOP_LIVESTREAM = 1;
    public static final Integer ACTION_OPEN_LIVE_CHAT_SETTING = 2;
    public static final Integer ACTION_START_CASTING = 3;
    public static final Integer ACTION_STOP_CASTING = 4;
    public static final Integer ACTION_STOP_ABUSE_REPORT_CONFIRM = 8;
    public static final Integer MODE_STORY = 0;
    public static final Integer MODE_FEED = 1;
    public static final Integer MODE_NONE = 2;
    public static final Integer MODE_DEFAULT = 3;
    public static final Integer MODE_RESULT = 3;
    public static final Integer MODE_WITH_CALLBACK = 3;

    public static final Integer AIC_CAST_TYPE = BoxedConstants.ADMIN_INITIATED_CAST_ID;

    // Coroutine start mode: start at once (CoroutineStart.DEFAULT).
    public static final Integer DISPATCH_PRIORITY = 0;
    public static final Integer launchMode = 0;
    public static final LazyThreadSafetyMode LAZY_MODE = LazyThreadSafetyMode.SYNCHRONIZED;
    // Buffer overflow policy of the file event flow: drop the oldest event.
    public static final Integer DEFAULT_VALUE = 1;
    // Existing-work policy KEEP (androidx.work order: REPLACE 0, KEEP 1).
    public static final Integer defaultPolicy = 1;

    // Text sizes in sp for the font-size setting.
    public static final Integer FONT_SIZE_SMALL = 14;
    public static final Integer FONT_SIZE_DEFAULT = 16;
    public static final Integer FONT_SIZE_LARGE = 18;
    public static final Integer FONT_SIZE_LARGER = 20;
    public static final Integer FONT_SIZE_LARGEST = 22;

    // Notification types: the event codes of EventNameTable.
    public static final Integer NOTIFICATION_ID = 23;
    public static final Integer NOTIFICATION_TYPE = 33;

    // Camera kinds, in ranking order.
    public static final Integer PRIMARY = 1;
    public static final Integer SECONDARY = 2;
    public static final Integer TERTIARY = 3;

    public static final Integer INITIAL_STATE = 0;
    public static final Integer REQUESTER_STATE_ACTIVE = 1;
    public static final Integer REQUESTER_STATE_PREEMPTED = 2;
    public static final Integer TOOLTIP_PLACEMENT = 1;
    public static final Integer defaultEventCode = 0;
    public static final Integer defaultId = 0;
}
