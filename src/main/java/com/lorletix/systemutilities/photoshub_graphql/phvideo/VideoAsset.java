/*
 * MediaAsset for a video, built from its source item key and then filled with the ids and upload
 * flag returned by the mutation. Its upload id and its null check both use the xpv asset id, not
 * the video asset id.
 */
package com.lorletix.systemutilities.photoshub_graphql.phvideo;

import app.core.BooleanUtils;
import app.core.MediaType;

import com.lorletix.systemutilities.photoshub_graphql.MediaAsset;

public class VideoAsset implements MediaAsset {
    public String videoAssetId;
    public String xpvAssetId;
    public String sourceItemKey;
    public boolean isUploaded;

    /**
     * The ids stay null and the upload flag stays false until the setters run after a successful
     * response.
     */
    public VideoAsset(String sourceItemKey) {
        this.sourceItemKey = sourceItemKey;
    }

    public String getXpvAssetId() {
        return xpvAssetId;
    }

    @Override
    public boolean isUploaded() {
        return isUploaded;
    }

    public String getVideoAssetId() {
        return videoAssetId;
    }

    public void setUploaded(boolean uploaded) {
        this.isUploaded = uploaded;
    }

    public void setVideoAssetId(String videoAssetId) {
        this.videoAssetId = videoAssetId;
    }

    public void setXpvAssetId(String xpvAssetId) {
        this.xpvAssetId = xpvAssetId;
    }

    @Override
    public MediaType getMediaType() {
        return MediaType.VIDEO;
    }

    @Override
    public String getUploadId() {
        return xpvAssetId;
    }

    @Override
    public String getSourceItemKey() {
        return sourceItemKey;
    }

    /**
     * Checks only xpvAssetId through BooleanUtils.isNull, so an asset with a video id but no xpv
     * id counts as having no id.
     */
    @Override
    public boolean isAssetIdNull() {
        return BooleanUtils.isNull(xpvAssetId);
    }

    @Override
    public String toString() {
        // Null ids print as empty quotes, while a null sourceItemKey prints as null.
        final StringBuilder sb = new StringBuilder();
        sb.append("VideoAsset{");
        sb.append("isUploaded=").append(isUploaded);
        sb.append(", videoAssetId='").append(videoAssetId != null ? videoAssetId : ""
        ).append('\'');
        sb.append(", xpvAssetId='").append(xpvAssetId != null ? xpvAssetId : "").append('\'');
        sb.append(", sourceItemKey='").append(sourceItemKey).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
