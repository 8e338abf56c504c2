/*
 * Marker subclass with two empty constructors; the int argument is ignored.
 */
package app.core;

public final class BasicProvider extends Marker {

    public BasicProvider() {}

    public BasicProvider(int i) {}
}
