package app.core;

public final class GroupFilter extends OptionReceiver {
    /**
     * Hands the options array to OptionReceiver unchanged.
     */
    public GroupFilter(ReceiverOption[] options) {
        super(options);
    }
}
