package app.core;

public abstract class BuilderHelper {
    /** The message a generated builder changes, copied first when an earlier build() handed it out. */
    public static <M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite$Builder<M, B>> M copyOnWrite(B builder) {
        return builder.copyOnWrite();
    }
}
