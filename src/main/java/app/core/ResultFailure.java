package app.core;

/**
 * A failed result: of reading a media file (with why), or, through createFailure, the failed
 * kotlin.Result a continuation is resumed with.
 */
public final class ResultFailure {
    public final BaseFailure failure;

    public ResultFailure(BaseFailure failure) {
        this.failure = failure;
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + failure + ")";
    }
}
