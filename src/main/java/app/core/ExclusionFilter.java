package app.core;

public final class ExclusionFilter extends CameraViewHolderBase {
    /**
     * Hands the options array to CameraViewHolderBase unchanged.
     */
    public ExclusionFilter(ReceiverOption[] options) {
        super(options);
    }
}
