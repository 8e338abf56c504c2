package app.core;

/** A change to a list of subscriptions: an add or a remove. */
public interface SubscriptionChange {
}
