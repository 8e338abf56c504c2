/*
 * Gson model of the GraphQL data object. Its single field holds the mutation's result, and a null
 * value there makes the caller fail the request.
 */
package com.lorletix.systemutilities.photoshub_graphql.phvideo;

import com.google.gson.annotations.SerializedName;

public class PhotosHubVideoAssetResponse$Data {
    @SerializedName("photos_hub_create_video_asset_ents")
    public PhotosHubVideoAssetResponse$VideoAsset videoAsset;


    public PhotosHubVideoAssetResponse$VideoAsset getVideoAsset() {
        return videoAsset;
    }

    public void setVideoAsset(PhotosHubVideoAssetResponse$VideoAsset videoAsset) {
        this.videoAsset = videoAsset;
    }

}
