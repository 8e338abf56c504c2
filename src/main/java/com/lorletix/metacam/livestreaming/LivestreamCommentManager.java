/*
 * Holds the state for delivering livestream comments to other processes: a deque that buffers
 * comments and a RemoteCallbackList of remote listeners. Only construction is shown here, and both
 * collections start empty.
 */
package com.lorletix.metacam.livestreaming;

import app.core.Errors;

import android.os.RemoteCallbackList;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.ipc.ILivestreamCommentListener;
import com.lorletix.metacam.ipc.LivestreamChatComment;

import kotlin.collections.ArrayDeque;

public final class LivestreamCommentManager implements WithALog {
  public final ArrayDeque<LivestreamChatComment> commentBuffer;
  public final RemoteCallbackList<ILivestreamCommentListener> commentPoller;

  public LivestreamCommentManager() {
    // 100 is the deque's initial capacity, not a size limit; the deque grows past it.
    commentBuffer = new ArrayDeque<>(100);
    commentPoller = new RemoteCallbackList<>();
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
