/*
 * Abstract base implementing Loader, adding no members of its own.
 */
package app.core;

public abstract class AbstractLoader implements Loader {
}
