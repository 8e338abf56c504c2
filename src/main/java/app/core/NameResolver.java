/*
 * Single-method lookup from a name to a TableOpener.
 */
package app.core;

public interface NameResolver {

    TableOpener resolve(String name);

}
