package app.core;

/**
 * Kind of media. The uploader dispatches on the ordinals of OCULUS_IMAGE (2) and OCULUS_VIDEO (3),
 * so the order is fixed; PHOTO, VIDEO and COMBINED are also the camera's capture modes, and a
 * synced file that is neither image nor mp4 video is a FILE.
 */
public enum MediaType {
    IMAGE,
    VIDEO,
    OCULUS_IMAGE,
    OCULUS_VIDEO,
    PHOTO,
    COMBINED,
    FILE
}
