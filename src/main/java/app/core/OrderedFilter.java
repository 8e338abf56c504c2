package app.core;

public final class OrderedFilter extends CameraViewHolderBase {
    /**
     * Hands the options array to CameraViewHolderBase unchanged.
     */
    public OrderedFilter(ReceiverOption[] options) {
        super(options);
    }
}
