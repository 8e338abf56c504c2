package app.core;

/** What a secure receiver accepts: broadcasts from the trusted caller's packages. */
public final class ReceiverConfig {
    public final LocalBroadcastSender trustedCaller;

    public ReceiverConfig(LocalBroadcastSender trustedCaller) {
        this.trustedCaller = trustedCaller;
    }
}
