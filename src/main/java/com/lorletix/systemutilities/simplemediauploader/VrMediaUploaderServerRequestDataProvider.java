/*
 * A holder of the values sent to the media upload server for one upload, grouped as destination
 * (config namespace), media description, origin device and app, and the asset containers it
 * belongs to. The constructor copies its sixteen arguments into public final fields and does no
 * checking, so any of the reference fields may be null.
 */
package com.lorletix.systemutilities.simplemediauploader;

import app.core.DeviceIdentifierType;
import app.core.MediaType;
import app.core.SyncType;
import app.core.UploadConfig;

/**
 * What the media upload server is told about one upload: where it goes (config namespace), what
 * it is, which device and app made it, and the containers it belongs to.
 */
public class VrMediaUploaderServerRequestDataProvider {
    public final UploadConfig configNamespace;
    public final MediaType mediaType;
    public final String deviceId;
    public final DeviceIdentifierType deviceIdentifierType;
    public final String albumId;
    public final String caption;
    public final String targetId;
    public final String sourceItemKey;
    public final String videoAssetId;
    public final String xpvAssetId;
    public final String sourceAppId;
    public final String sourcePackageName;
    /**
     * Boxed, so it can hold null, which the primitive durationSeconds cannot.
     */
    public final Long captureTimestampMs;
    public final boolean isSpatial;
    public final SyncType syncType;
    public final long durationSeconds;

    /**
     * Argument order matches field order; swapping two String arguments such as videoAssetId and
     * xpvAssetId still compiles but stores the ids in the wrong fields.
     */
    public VrMediaUploaderServerRequestDataProvider(UploadConfig configNamespace, MediaType mediaType, String deviceId, DeviceIdentifierType deviceIdentifierType, String albumId, String caption, String targetId, String sourceItemKey, String videoAssetId, String xpvAssetId, String sourceAppId, String sourcePackageName, Long captureTimestampMs, boolean isSpatial, SyncType syncType, long durationSeconds) {
        this.configNamespace = configNamespace;
        this.mediaType = mediaType;
        this.deviceId = deviceId;
        this.deviceIdentifierType = deviceIdentifierType;
        this.albumId = albumId;
        this.caption = caption;
        this.targetId = targetId;
        this.sourceItemKey = sourceItemKey;
        this.videoAssetId = videoAssetId;
        this.xpvAssetId = xpvAssetId;
        this.sourceAppId = sourceAppId;
        this.sourcePackageName = sourcePackageName;
        this.captureTimestampMs = captureTimestampMs;
        this.isSpatial = isSpatial;
        this.syncType = syncType;
        this.durationSeconds = durationSeconds;
    }
}
