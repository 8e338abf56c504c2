package app.core;

public final class UnionFilter extends OptionReceiver {
    /**
     * Hands the options array to OptionReceiver unchanged.
     */
    public UnionFilter(ReceiverOption[] options) {
        super(options);
    }
}
