/*
 * Empty SubscriptionChange with a no-argument constructor and a constructor that ignores its int.
 */
package app.core;

public final class PlaceholderOne implements SubscriptionChange {
    public PlaceholderOne() {
    }

    public PlaceholderOne(int i) {
    }
}
