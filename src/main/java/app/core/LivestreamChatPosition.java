package app.core;

import com.lorletix.metacam.R;

/** Where the live chat panel is shown beside the headset view; the name is what preferences keep. */
public enum LivestreamChatPosition {
    LEFT(R.string.livestream_chat_position_left),
    RIGHT(R.string.livestream_chat_position_right);

    public final int resourceId;
    /** The value kept under the "livestream_chat_position" preference. */
    public final String preferenceValue;

    LivestreamChatPosition(int resourceId) {
        this.resourceId = resourceId;
        this.preferenceValue = name().toLowerCase(java.util.Locale.ROOT);
    }
}
