package app.core;

/** Names of the callers that load images, for the loader's log. */
public final class ImageCallers {
    public static final String PROFILE_PHOTO = "livestream_chat_profile_photo";
}
