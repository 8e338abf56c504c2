/*
 * Callback pair that delivers either a resolved VideoAsset or a failure message.
 */
package com.lorletix.systemutilities.photoshub_graphql.phvideo;

public interface PHCreateVideoAssetEntsMutation$GetXPVAssetCallback {
    void onSuccess(VideoAsset videoAsset);

    void onFailure(String str);
}
