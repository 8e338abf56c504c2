/*
 * Empty abstract link between LinkBaseFour and LinkBaseTwo that adds no members.
 */
package app.core;

public abstract class LinkBaseThree extends LinkBaseFour {
}
