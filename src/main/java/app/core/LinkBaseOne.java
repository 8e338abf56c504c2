/*
 * Empty abstract link between LinkBaseTwo and NumberParsingKt that adds no members.
 */
package app.core;

public abstract class LinkBaseOne extends LinkBaseTwo {
}
