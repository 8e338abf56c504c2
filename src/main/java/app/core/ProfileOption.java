package app.core;

/** A profile, page or group of the livestream settings' profile and group selects: offered as its id, titled with its name. */
public final class ProfileOption<T> extends AudienceOption<T> {
    public ProfileOption(String name, T pictureUrl, String id, String label) {
        super(id, pictureUrl, name, label);
    }
}
