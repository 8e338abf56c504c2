package app.core;

/** Where the livestream comments a client asked for go: the list model and its sink. */
public final class CommentCallback {
    public final CommentsModel model;
    public final CommentsSink sink;

    public CommentCallback(CommentsModel model, CommentsSink sink) {
        this.model = model;
        this.sink = sink;
    }
}
