/*
 * SubscriptionChange that holds one PlaceholderOne, fixed at construction.
 */
package app.core;

public final class ValueHolder implements SubscriptionChange {
    public final PlaceholderOne source;

    public ValueHolder(PlaceholderOne placeholderOne) {
        this.source = placeholderOne;
    }
}
