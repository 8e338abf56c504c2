package app.core;

/** One entry of a livestream select (audience, profile or group): its name, icon, picture URL and description. */
public final class AudienceOption<T> {
    public final String name;
    public final T icon;
    public final String avatarUrl;
    public final String description;

    public AudienceOption(String name, T icon, String avatarUrl, String description) {
        this.name = name;
        this.icon = icon;
        this.avatarUrl = avatarUrl;
        this.description = description;
    }
}
