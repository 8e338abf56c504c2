/*
 * Gson model of the mutation result, holding the xpv and video asset ids and an upload flag; the
 * mutation copies all three into its own VideoAsset.
 */
package com.lorletix.systemutilities.photoshub_graphql.phvideo;

import com.google.gson.annotations.SerializedName;

public class PhotosHubVideoAssetResponse$VideoAsset {
    @SerializedName("xpv_asset_id")
    public String xpvAssetId;
    @SerializedName("video_asset_id")
    public String videoAssetId;
    /**
     * This field has no SerializedName, so under Gson's default naming it binds to a JSON key
     * named uploaded, and it stays false when that key is absent.
     */
    public boolean uploaded;


    public String getXpvAssetId() {
        return xpvAssetId;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public String getVideoAssetId() {
        return videoAssetId;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    public void setVideoAssetId(String videoAssetId) {
        this.videoAssetId = videoAssetId;
    }

    public void setXpvAssetId(String xpvAssetId) {
        this.xpvAssetId = xpvAssetId;
    }

}
