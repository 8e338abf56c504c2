package app.core;

public final class OrderedFilter extends OptionReceiver {
    /**
     * Hands the options array to OptionReceiver unchanged.
     */
    public OrderedFilter(ReceiverOption[] options) {
        super(options);
    }
}
