/*
 * Wraps the Android Context that OpenscreenAudioEncoder receives alongside its capture config.
 */
package com.lorletix.metacam.casting.openscreen;

import android.content.Context;

public final class OpenscreenMetaConfig {
  public final Context context;

  public OpenscreenMetaConfig(Context context) {
    super();
    this.context = context;
  }
}
