/*
 * Gson model of a full GraphQL response with data, errors and extensions. The mutation treats it
 * as a success only when errors is null and data is non-null; an empty errors array still counts
 * as a failure.
 */
package com.lorletix.systemutilities.photoshub_graphql.phphoto;

import com.google.gson.annotations.SerializedName;

public class PhotosHubPhotoAssetResponse {

  @SerializedName("data")
  public PhotosHubPhotoAssetResponse$Data data;

  @SerializedName("errors")
  public PhotosHubPhotoAssetResponse$Error[] errors;

  @SerializedName("extensions")
  public PhotosHubPhotoAssetResponse$Extensions extensions;

  public PhotosHubPhotoAssetResponse$Data getData() {
    return data;
  }

  public PhotosHubPhotoAssetResponse$Error[] getErrors() {
    return errors;
  }

  public PhotosHubPhotoAssetResponse$Extensions getExtensions() {
    return extensions;
  }

  public void setData(PhotosHubPhotoAssetResponse$Data data) {
    this.data = data;
  }

  public void setErrors(PhotosHubPhotoAssetResponse$Error[] errors) {
    this.errors = errors;
  }

  public void setExtensions(PhotosHubPhotoAssetResponse$Extensions extensions) {
    this.extensions = extensions;
  }
}
