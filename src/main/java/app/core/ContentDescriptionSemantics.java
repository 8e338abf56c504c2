package app.core;

import com.lorletix.metacam.common.camera2.interfaces.CameraStateObserver;

import kotlin.Unit;

/**
 * Semantics block that gives the node it runs on the captured text (when there is one) as its
 * content description. Run on a camera observer instead, kind 2 tells it that the recording of
 * the captured session started and kind 3 that the session's picture was taken.
 */
public final class ContentDescriptionSemantics extends KotlinLambdaBase implements BoxHandler, Callback1 {
    public final String description;
    public final int kind;

    public ContentDescriptionSemantics(String description, int kind) {
        super(1);
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (receiver instanceof CameraStateObserver) {
            if (kind == 2) {
                ((CameraStateObserver) receiver).onRecordingStarted(description);
            } else {
                ((CameraStateObserver) receiver).onScreenshotTaken(description);
            }
            return Unit.INSTANCE;
        }
        // A null description sets nothing, so it does not clear one given further out.
        if (receiver instanceof UiNode && description != null) {
            ((UiNode) receiver).description = description;
        }
        return Unit.INSTANCE;
    }
}
