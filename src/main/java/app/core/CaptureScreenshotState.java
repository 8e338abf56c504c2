/*
 * Stateless capture state with one shared instance; the private constructor stops any others.
 */
package app.core;

/**
 * A livestream that has ended.
 */
public final class CaptureScreenshotState extends CaptureState {
    public static final CaptureScreenshotState INSTANCE = new CaptureScreenshotState();

    private CaptureScreenshotState() {
        super(0);
    }
}
