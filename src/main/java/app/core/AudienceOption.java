package app.core;

/**
 * One entry of a livestream select (audience, profile or group): name is the option's value (what a pick hands on),
 * icon its title (the text shown), avatarUrl its picture (a drawable id, or the URL of an avatar to fetch) and
 * description the line under the title.
 */
public class AudienceOption<T> {
    public final String name;
    public final String icon;
    public final T avatarUrl;
    public final String description;

    public AudienceOption(String name, T avatarUrl, String icon, String description) {
        this.name = name;
        this.icon = icon;
        this.avatarUrl = avatarUrl;
        this.description = description;
    }
}
