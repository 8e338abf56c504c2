/*
 * Shares one constant array that holds two fixed integer identifiers in a set order.
 */
package app.core;

public abstract class AttrIds {
    public static final int[] STYLEABLE_IDS = {2130968887, 2130969887};
}
