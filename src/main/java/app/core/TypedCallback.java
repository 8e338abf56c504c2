/*
 * Marker interface naming a TransitionSpec of T, adding no members.
 */
package app.core;

public interface TypedCallback<T> extends TransitionSpec<T> {
}
