/*
 * Empty type with a no-argument constructor and a constructor that ignores its int.
 */
package app.core;

public final class PlaceholderFive {
    public PlaceholderFive() {
    }

    public PlaceholderFive(int i) {
    }
}
