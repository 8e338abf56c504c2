package app.core;

public final class UnionFilter extends CameraViewHolderBase {
    /**
     * Hands the options array to CameraViewHolderBase unchanged.
     */
    public UnionFilter(ReceiverOption[] options) {
        super(options);
    }
}
