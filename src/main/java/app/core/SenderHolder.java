/*
 * Immutable one-field wrapper around a Sender set at construction.
 */
package app.core;

public final class SenderHolder {

    public final Sender sender;

    public SenderHolder(Sender sender) {
        this.sender = sender;
    }

}
