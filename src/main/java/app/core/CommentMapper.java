package app.core;

import com.lorletix.metacam.ipc.LivestreamChatComment;

/** Turns a comment from the livestreaming service into a chat list item. */
public final class CommentMapper {
    /** Null for a comment without text, which the list does not show. */
    public static ChatCommentItem map(LivestreamChatComment comment) {
        String body = comment.getCommentBody();
        if (body == null || body.isEmpty()) {
            return null;
        }
        return new ChatCommentItem(comment.getUsername(), body, comment.getProfilePhoto(), comment.getStarsAmount());
    }
}
