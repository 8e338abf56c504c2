/*
 * Empty SubscriptionChange with a no-argument constructor and a constructor that ignores its int.
 */
package app.core;

public final class PlaceholderTwo implements SubscriptionChange {
    public PlaceholderTwo() {
    }

    public PlaceholderTwo(int i) {
    }
}
