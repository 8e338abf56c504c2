package app.core;

import java.util.UUID;

/** The session id that the YouTube live chat dialogs log under and start the chat flow with. */
public final class ChatAnalytics {
    public static final String SOURCE = UUID.randomUUID().toString();

    private ChatAnalytics() {
    }
}
