/*
 * Gson model of the response's extensions object, holding only the is_final flag, which is false
 * when absent.
 */
package com.lorletix.systemutilities.photoshub_graphql.phphoto;

import com.google.gson.annotations.SerializedName;

public class PhotosHubPhotoAssetResponse$Extensions {
    @SerializedName("is_final")
    public boolean isFinal;

    public boolean isFinal() {
      return isFinal;
    }

    public void setFinal(boolean aFinal) {
      isFinal = aFinal;
    }
  }
