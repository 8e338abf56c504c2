package com.lorletix.systemutilities.photoshub_graphql;

import app.core.MediaType;

/** A photo or video asset that the photos hub made for a synced file. */
public interface MediaAsset {
    MediaType getMediaType();

    String getSourceItemKey();

    boolean isAssetIdNull();

    boolean isUploaded();

    String getUploadId();
}
