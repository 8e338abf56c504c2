/*
 * Holds the capture settings a requester asks for: a frame rate and a flag for the newer audio
 * capture path. Instances are compared by value. The frame rate is what the AIDL start path passes
 * to the runtime, and the capture intents carry both fields as extras.
 */
package com.lorletix.metacam.xrruntimebroadcaster;

import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.ValueObject;
import app.core.ArrayBitUtils;

public final class VideoCaptureConfig extends ValueObject {
  public final int framerate;
  public final boolean enableAudioV2;

  /**
   * Defaults are a frame rate of -1 and the newer audio path off.
   */
  public VideoCaptureConfig() {
    this(-1, false);
  }

  public VideoCaptureConfig(int i, boolean z) {
    super(0);
    this.framerate = i;
    this.enableAudioV2 = z;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof VideoCaptureConfig)) {
        return false;
      }
      VideoCaptureConfig videoCaptureConfig = (VideoCaptureConfig) obj;
      // Two configs are equal only when both the frame rate and the audio flag match, so equal
      // configs give equal hash codes.
      if (this.framerate != videoCaptureConfig.framerate || this.enableAudioV2 != videoCaptureConfig.enableAudioV2) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The frame rate is weighted by 31 before the boolean's hash is added, so a frame rate of 30
    // contributes 930.
    return (this.framerate * 31) + BooleanUtils.hashBoolean(this.enableAudioV2 ? 1 : 0);
  }

  @Override
  public final String toString() {
    return ArrayBitUtils.boolToParenString(CollectionFactory.newStringBuilder()
        .append("VideoCaptureConfig(framerate=")
        .append(this.framerate).append(", enableAudioV2="), this.enableAudioV2);
  }
}
