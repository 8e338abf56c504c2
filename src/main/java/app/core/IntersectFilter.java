package app.core;

public final class IntersectFilter extends CameraViewHolderBase {
    /**
     * Hands the options array to CameraViewHolderBase unchanged.
     */
    public IntersectFilter(ReceiverOption[] options) {
        super(options);
    }
}
