/*
 * Empty abstract link between TextUtilsBase and LinkBaseFour that adds no members.
 */
package app.core;

public abstract class LinkBaseFive extends TextUtilsBase {
}
