/*
 * Empty abstract link between LinkBaseFive and LinkBaseThree that adds no members.
 */
package app.core;

public abstract class LinkBaseFour extends LinkBaseFive {
}
