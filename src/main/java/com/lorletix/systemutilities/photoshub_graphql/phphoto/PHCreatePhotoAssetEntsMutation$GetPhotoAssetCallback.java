/*
 * Callback pair reporting either the resulting photo asset or an error message.
 */
package com.lorletix.systemutilities.photoshub_graphql.phphoto;

public interface PHCreatePhotoAssetEntsMutation$GetPhotoAssetCallback {
        void onSuccess(PhotoAsset photoAsset);

        void onFailure(String errorMessage);
    }
