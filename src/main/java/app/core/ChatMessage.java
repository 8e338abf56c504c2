package app.core;

import java.util.List;

/** One livestream chat message, and the chat's list items when it carries the whole list. */
public final class ChatMessage {
    public String displayName;
    public String text;
    public String avatarUrl;
    public List items;
    public String id;

    public ChatMessage() {
    }

    public ChatMessage(String displayName, String avatarUrl, String id, String text, List items) {
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.id = id;
        this.text = text;
        this.items = items;
    }
}
