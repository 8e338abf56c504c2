package app.core;

/** Adds itself, as the subscription, to the list it is applied to. */
public final class SubscriptionAdd implements SubscriptionChange {
    public final Object subscription;

    public SubscriptionAdd(Object subscription) {
        this.subscription = subscription;
    }
}
