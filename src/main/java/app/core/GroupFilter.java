package app.core;

public final class GroupFilter extends CameraViewHolderBase {
    /**
     * Hands the options array to CameraViewHolderBase unchanged.
     */
    public GroupFilter(ReceiverOption[] options) {
        super(options);
    }
}
