package app.core;

/** The chat user a message is shown for. */
public final class ChatUserInfo {
    public final String name;
    public final String avatarUrl;
    public final String id;

    public ChatUserInfo(String name, String avatarUrl, String id) {
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.id = id;
    }
}
