/*
 * Gson model of the response's data object; the asset is read from the
 * photos_hub_create_photo_asset_ents field and is null when that field is absent.
 */
package com.lorletix.systemutilities.photoshub_graphql.phphoto;

import com.google.gson.annotations.SerializedName;

public class PhotosHubPhotoAssetResponse$Data {
    @SerializedName("photos_hub_create_photo_asset_ents")
    public PhotosHubPhotoAssetResponse$PhotoAsset photoAsset;

    public PhotosHubPhotoAssetResponse$PhotoAsset getPhotoAsset() {
      return photoAsset;
    }

    public void setPhotoAsset(PhotosHubPhotoAssetResponse$PhotoAsset photoAsset) {
      this.photoAsset = photoAsset;
    }
  }
