/*
 * Gson model of the GraphQL extensions object. It holds only the is_final flag, which defaults to
 * false when absent.
 */
package com.lorletix.systemutilities.photoshub_graphql.phvideo;

import com.google.gson.annotations.SerializedName;

public class PhotosHubVideoAssetResponse$Extensions {
    @SerializedName("is_final")
    public boolean isFinal;


    public boolean isFinal() {
        return isFinal;
    }

    public void setFinal(boolean aFinal) {
        isFinal = aFinal;
    }

}
