package app.core;

/** The upload endpoint's config namespace, by token realm (Oculus or FRL) and media or video. */
public enum UploadConfig {
    OCULUS_MEDIA,
    OCULUS_VIDEO,
    FRL_MEDIA,
    FRL_VIDEO
}
