/*
 * Empty abstract link between LinkBaseThree and LinkBaseOne that adds no members.
 */
package app.core;

public abstract class LinkBaseTwo extends LinkBaseThree {
}
