package app.core;

/**
 * Why reading a media file failed, as a message.
 */
public abstract class BaseFailure {
    public final String message;

    protected BaseFailure(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + message + ")";
    }
}
