package app.core;

/** What a synced file is uploaded as; its name is also a MediaType name for the two media kinds. */
public enum MediaAssetType {
    OCULUS_IMAGE,
    OCULUS_VIDEO,
    FILE
}
