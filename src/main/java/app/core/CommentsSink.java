package app.core;

/** Told the chat list each time it changes. */
public interface CommentsSink {
    void accept(ItemQueue<ChatCommentItem> comments);
}
