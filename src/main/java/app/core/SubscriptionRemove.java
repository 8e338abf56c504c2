package app.core;

/** Removes subscription from the list it is applied to. */
public final class SubscriptionRemove implements SubscriptionChange {
    public final Object subscription;

    public SubscriptionRemove(Object subscription) {
        this.subscription = subscription;
    }
}
