package com.lorletix.metacam.livestreaming;

import app.core.CastUtils;
import app.core.Preconditions2;

import com.facebook.mediastreaming.client.livestreaming.LiveStreamingClient;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

/**
 * A broadcast on hold (headset off or an unsupported app in front); it still counts as live.
 * Mounting the headset or a supported app resumes the streaming client; stop, error and force
 * stop end the session as from Streaming.
 */
public final class Paused implements LivestreamSessionState {
  public Paused(int i) {
  }

  @Override
  public final boolean isStreaming() {
    return true;
  }

  @Override
  public final LivestreamSessionState handleAction(FacebookLivestreamSessionManager manager, LivestreamSessionAction action) {
    Preconditions2.checkArgs(action, manager);
    if (action instanceof LivestreamSessionAction$StopStreaming) {
      manager.stopLivestreamByUser();
      return new WaitingForUser(0);
    } else if (action instanceof LivestreamSessionAction$StreamingError) {
      manager.broadcastStopError(((LivestreamSessionAction$StreamingError) action).error);
      return new WaitingForUser(0);
    } else if (action instanceof LivestreamSessionAction$CaptureForceStop) {
      manager.stopLivestreamByForceStop(((LivestreamSessionAction$CaptureForceStop) action).reason);
      return new WaitingForUser(0);
    } else if (action instanceof LivestreamSessionAction$HeadsetMounted || action instanceof LivestreamSessionAction$SwitchedToSupportedApp) {
      WithALog$DefaultImpls.logVerbose(manager, "resume livestream from Paused");
      LiveStreamingClient client = manager.liveStreamingClient;
      if (client != null) {
        client.resume();
      }
      return new Streaming(0);
    } else if (action instanceof LivestreamSessionAction$NetworkBecomeUnavailable) {
      return CastUtils.waitForNetwork(manager);
    }
    return this;
  }
}
