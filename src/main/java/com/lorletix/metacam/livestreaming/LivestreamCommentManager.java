package com.lorletix.metacam.livestreaming;

import app.core.ChatBuffer;
import app.core.Errors;
import app.core.ServiceHandler;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.ipc.LivestreamChatComment;

/**
 * Keeps received comments in a buffer and owns the poller service handler.
 */
public final class LivestreamCommentManager implements WithALog {
  public final ChatBuffer<LivestreamChatComment> commentBuffer;
  public final ServiceHandler commentPoller;

  public LivestreamCommentManager() {
    ChatBuffer buffer = new ChatBuffer<>(0);
    // The buffer starts with a backing array of 100 slots.
    buffer.elements = new Object[100];
    commentBuffer = buffer;
    commentPoller = new ServiceHandler(this, 5);
  }

  @Override
  public final Class<?> getLabel() {
    return getClass();
  }

  @Override
  public final void logV(String message, Object... args) {
    throw Errors.createAndThrow();
  }
}
