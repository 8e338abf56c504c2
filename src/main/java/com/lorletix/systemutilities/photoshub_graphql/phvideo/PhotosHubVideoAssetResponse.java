/*
 * Gson model of a whole GraphQL reply: an errors array, a data object and extensions. The mutation
 * fails on a non-null errors array or a null data, and reads the asset only when neither applies.
 */
package com.lorletix.systemutilities.photoshub_graphql.phvideo;

import com.google.gson.annotations.SerializedName;

public class PhotosHubVideoAssetResponse {
    /**
     * Null when the reply has no errors key; an empty array still counts as present.
     */
    @SerializedName("errors")
    public PhotosHubVideoAssetResponse$Error[] errors;
    @SerializedName("data")
    public PhotosHubVideoAssetResponse$Data data;
    @SerializedName("extensions")
    public PhotosHubVideoAssetResponse$Extensions extensions;


    public PhotosHubVideoAssetResponse$Error[] getErrors() {
        return errors;
    }

    public PhotosHubVideoAssetResponse$Data getData() {
        return data;
    }

    public PhotosHubVideoAssetResponse$Extensions getExtensions() {
        return extensions;
    }

    public void setErrors(PhotosHubVideoAssetResponse$Error[] errors) {
        this.errors = errors;
    }

    public void setData(PhotosHubVideoAssetResponse$Data data) {
        this.data = data;
    }

    public void setExtensions(PhotosHubVideoAssetResponse$Extensions extensions) {
        this.extensions = extensions;
    }

}
