/*
 * Translates an integer event code into its constant name with a single switch over codes 1 to 78.
 * Any other code, including 0 and negatives, falls to the default and yields ABUSE_AV_CAPTURE, so
 * that name also stands for every unrecognized code.
 */
package app.core;

public abstract class EventNameTable {
    /**
     * Unboxing a null num throws NullPointerException before any case is tried. Each number is
     * written out, so a code always yields the same name. Adding an event means taking an unused
     * number, because renumbering existing cases changes the name that current callers get for a
     * code.
     */
    public static String nameFor(Integer num) {
        switch (num.intValue()) {
            case 1:
                return "ACCESS_TOKEN_ERROR";
            case 2:
                return "CALL_STARTED";
            // Codes 3 through 40 form one contiguous block in which every name begins with MS_,
            // covering capture, casting, livestreaming, screenshot and recording.
            case 3:
                return "MS_ABUSE_RECORDING_INTERRUPTED_HMD_UNMOUNT";
            case 4:
                return "MS_ABUSE_RECORDING_INTERRUPTED_OTHER_CAP";
            case 5:
                return "MS_CAPTURE_DISABLED_DUE_TO_CASTING";
            case 6:
                return "MS_CAPTURE_DISABLED_DUE_TO_LIVESTREAMING";
            case 7:
                return "MS_CAPTURE_RECORDING_SUCCESS";
            // Codes 8 and 9 both report a full disk: 8 for capture in general and 9 for
            // screenshots.
            case 8:
                return "MS_CAPTURE_STOPPED_DISK_FULL";
            case 9:
                return "MS_CAPTURE_SCREENSHOT_STOPPED_DISK_FULL";
            case 10:
                return "MS_CAPTURE_PHOTO_ASPECT_RATIOS_AVAILABLE";
            // Low battery has two codes: 11 when a running capture stops and 12 when a new one is
            // blocked.
            case 11:
                return "MS_CAPTURE_STOPPED_LOW_BATTERY";
            case 12:
                return "MS_CAPTURE_BLOCKED_LOW_BATTERY";
            case 13:
                return "MS_CAPTURE_DEVICE_LOCKED";
            case 14:
                return "MS_CAST_TO_BROWSER_TIMEOUT";
            // Codes 14 through 20 cover casting, from browser timeout and notification through
            // connect, connecting and started, to not supported and denied.
            case 15:
                return "MS_CAST_NOTIF_SENT";
            case 16:
                return "MS_CASTING_CONNECT";
            case 17:
                return "MS_CASTING_CONNECTING";
            case 18:
                return "MS_CASTING_STARTED";
            case 19:
                return "MS_CASTING_NOT_SUPPORTED";
            case 20:
                return "MS_CASTING_DENIED";
            case 21:
                return "MS_LIVESTREAMING_RESUMED";
            case 22:
                return "MS_LIVESTREAMING_UNSUPPORTED_APP";
            case 23:
                return "MS_LIVESTREAMING_CONNECTION_LOST";
            case 24:
                return "MS_LIVESTREAMING_START_FAIL";
            case 25:
                return "MS_SCREENSHOT_CONTROLLER_SHORTCUT_EDUCATION_TOAST";
            case 26:
                return "MS_SCREENSHOT_SUCCESS";
            case 27:
                return "MS_SCREENSHOT_ERROR";
            case 28:
                return "MS_VIDEO_RECORDING_CONTROLLER_SHORTCUT_EDUCATION_TOAST";
            case 29:
                return "MS_VIDEO_RECORDING_START";
            case 30:
                return "MS_VIDEO_RECORDING_START_CONTROLLER_SHORTCUT_NO_MIC";
            case 31:
                return "MS_VIDEO_RECORDING_START_CONTROLLER_SHORTCUT_WITH_MIC";
            // Codes 32 and 33 pair the multiview camera stopping and starting during video
            // recording.
            case 32:
                return "MS_VIDEO_RECORDING_MULTIIVEW_CAMERA_STOPPED";
            case 33:
                return "MS_VIDEO_RECORDING_MULTIVIEW_CAMERA_STARTED";
            case 34:
                return "MS_PHOTO_CAPTURE_DISABLED_FOR_APP";
            case 35:
                return "MS_PHOTO_CAPTURE_DISABLED";
            case 36:
                return "MS_STREAMING_ERROR";
            case 37:
                return "MS_STREAMING_UNSUPPORTED_APP";
            case 38:
                return "MS_RECORDING_UNSUPPORTED_APP";
            case 39:
                return "MS_NOW_STREAMING";
            case 40:
                return "MS_RECORDING_RESOURCES_STILL_IN_USE";
            // Code 41 is the only code between the MS_ block and the party block.
            case 41:
                return "NOTIF_FEED_FOLLOW_REQUESTS_HEADER";
            // Codes 42 through 69 form the PARTIES_ block, except code 63, which carries a
            // different prefix.
            case 42:
                return "PARTIES_CHAT_STARTED";
            case 43:
                return "PARTIES_CAPTIONS_TURNED_ON";
            case 44:
                return "PARTIES_SWITCH_TO_PARTY_CHAT";
            case 45:
                return "PARTIES_SWITCH_TO_APP_CHAT";
            case 46:
                return "PARTIES_SWITCH_TO_SHARED_CHAT";
            case 47:
                return "PARTIES_SWITCH_TO_MUTE";
            case 48:
                return "PARTIES_RESUME_CHAT";
            case 49:
                return "PARTIES_SUSPEND_CHAT";
            // Codes 50, 59, 60, 61 and 62 track the voice connection: connected, error, paused,
            // reconnected and re-established.
            case 50:
                return "PARTIES_VOIP_CONNECTED";
            case 51:
                return "PARTIES_MIC_SWITCHER_ON";
            case 52:
                return "PARTIES_MIC_MUTED";
            case 53:
                return "PARTIES_APP_CHAT_ON";
            case 54:
                return "PARTIES_SHARED_CHAT_ON";
            case 55:
                return "PARTIES_SYSTEM_MIC_MUTED";
            case 56:
                return "PARTIES_PARTY_CHAT_ON";
            case 57:
                return "PARTIES_APP_SWITCH_REMINDER";
            case 58:
                return "PARTIES_MEMBER_JOIN_OR_LEAVE";
            case 59:
                return "PARTIES_VOIP_CONNECTION_ERROR";
            case 60:
                return "PARTIES_PAUSE_VOIP";
            case 61:
                return "PARTIES_VOIP_RECONNECT_SUCCESS";
            case 62:
                return "PARTIES_REESTABLISH_VOIP";
            case 63:
                return "VR_MESSENGER_REAUTH_REMOVAL";
            case 64:
                return "PARTIES_YOU_ARE_LEADER";
            case 65:
                return "PARTIES_LEADER_CHANGED";
            // Codes 66 to 68 separate a plain invite, a group invite and multiple invites.
            case 66:
                return "PARTIES_INVITE_SENT";
            case 67:
                return "PARTIES_INVITE_GROUP_SENT";
            case 68:
                return "PARTIES_INVITE_MULTIPLE_SENT";
            case 69:
                return "PARTIES_REMOTE_USER_ENABLED_VIDEO";
            // Codes 70 through 78 mix prefixes; 70 and 72 both report unread thread counts, each
            // from its own messaging source.
            case 70:
                return "MESSENGER_UPDATE_UNREAD_THREADS_COUNT";
            case 71:
                return "OCULUS_SHARING_AUTO_SYNC_DEFAULT_ENABLE";
            case 72:
                return "OCULUS_CHAT_UPDATE_UNREAD_THREADS_COUNT";
            case 73:
                return "OCULUS_SHARING_EDUCATION";
            case 74:
                return "OCULUS_SHARING_UPSELL";
            case 75:
                return "VR_GROUPS_ADDED_TO_GROUP";
            case 76:
                return "VR_GROUPS_REMOVED_FROM_GROUP";
            case 77:
                return "VR_PEOPLE_TRACKING_ID";
            case 78:
                return "VR_SETTINGS_BLUETOOTH";
            // Reached for 0, for negatives and for anything above 78; nameFor(79) and nameFor(0)
            // both return ABUSE_AV_CAPTURE.
            default:
                return "ABUSE_AV_CAPTURE";
        }
    }
}
