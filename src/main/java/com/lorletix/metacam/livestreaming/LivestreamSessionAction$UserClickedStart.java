/*
 * Session action for the user clicking start, carrying the LivestreamSettingUserInput to use for
 * the stream.
 */
package com.lorletix.metacam.livestreaming;

import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingUserInput;

public final class LivestreamSessionAction$UserClickedStart extends LivestreamSessionAction {
  public final LivestreamSettingUserInput settingsInput;
  
  public LivestreamSessionAction$UserClickedStart(final LivestreamSettingUserInput settingsInput) {
    super(0);
    this.settingsInput = settingsInput;
  }
}
