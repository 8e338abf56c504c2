package app.core;

/** The livestream chat list that a client shows. */
public final class CommentsModel {
    public final ItemQueue<ChatCommentItem> comments = new ItemQueue<>();
}
