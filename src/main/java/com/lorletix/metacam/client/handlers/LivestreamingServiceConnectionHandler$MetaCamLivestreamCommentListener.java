/*
 * Adds each livestream chat comment pushed by the service to the callback's bounded comment queue,
 * then hands the whole queue to the callback's sink.
 */
package com.lorletix.metacam.client.handlers;

import app.core.ChatCommentItem;
import app.core.CommentCallback;
import app.core.CommentMapper;
import app.core.CommentsModel;
import app.core.CommentsSink;
import app.core.ItemQueue;
import app.core.Preconditions2;

import com.lorletix.metacam.ipc.ILivestreamCommentListener$Stub;
import com.lorletix.metacam.ipc.LivestreamChatComment;

public final class LivestreamingServiceConnectionHandler$MetaCamLivestreamCommentListener
        extends ILivestreamCommentListener$Stub {
    public final LivestreamingServiceConnectionHandler handler;
    public final CommentCallback commentsHolder;

    public LivestreamingServiceConnectionHandler$MetaCamLivestreamCommentListener(CommentCallback commentsHolder,
            LivestreamingServiceConnectionHandler handler) {
        super();
        this.handler = handler;
        this.commentsHolder = commentsHolder;
    }

    @Override
    public final void onComment(LivestreamChatComment comment) {
        Preconditions2.checkArgumentNotNull(comment, 0);
        CommentCallback holder = commentsHolder;
        CommentsModel model = holder.model;
        CommentsSink sink = holder.sink;
        ItemQueue<ChatCommentItem> comments = model.comments;
        // Mapping, adding, trimming and publishing all happen under the queue's monitor, so
        // concurrent binder calls cannot interleave and the sink never sees a half-updated queue
        // from this path.
        synchronized (comments) {
            ChatCommentItem item = CommentMapper.map(comment);
            if (item != null) {
                comments.add(item);
            }
            // Keeps the list bounded.
            if (comments.size() >= 100) {
                comments.removeOldest();
            }
            sink.accept(comments);
        }
    }
}
