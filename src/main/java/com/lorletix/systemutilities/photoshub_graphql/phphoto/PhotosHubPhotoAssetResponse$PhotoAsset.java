/*
 * Gson model of the created or fetched asset: the id comes from photo_asset_id, and the upload
 * flag from a JSON field named uploaded, since that field has no annotation.
 */
package com.lorletix.systemutilities.photoshub_graphql.phphoto;

import com.google.gson.annotations.SerializedName;

public class PhotosHubPhotoAssetResponse$PhotoAsset {
    @SerializedName("photo_asset_id")
    public String photoAssetId;

    public boolean uploaded;

    public String getPhotoAssetId() {
      return photoAssetId;
    }

    public boolean isUploaded() {
      return uploaded;
    }

    public void setPhotoAssetId(String id) {
      photoAssetId = id;
    }

    public void setUploaded(boolean up) {
      uploaded = up;
    }
  }
