/*
 * Collects a trusted caller and builds a ReceiverConfig; left unset, it is null.
 */
package app.core;

public final class ReceiverConfigBuilder {
    public LocalBroadcastSender trustedCaller;

    public ReceiverConfig build() {
        return new ReceiverConfig(trustedCaller);
    }
}
