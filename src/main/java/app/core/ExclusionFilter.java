package app.core;

public final class ExclusionFilter extends OptionReceiver {
    /**
     * Hands the options array to OptionReceiver unchanged.
     */
    public ExclusionFilter(ReceiverOption[] options) {
        super(options);
    }
}
