package app.core;

public final class IntersectFilter extends OptionReceiver {
    /**
     * Hands the options array to OptionReceiver unchanged.
     */
    public IntersectFilter(ReceiverOption[] options) {
        super(options);
    }
}
