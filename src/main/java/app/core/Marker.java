/*
 * Abstract class with no members of its own, to serve as a base type.
 */
package app.core;

public abstract class Marker {
}
