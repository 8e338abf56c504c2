/*
 * Exposes one shared rounded shape, set once from SpacingTokens.Small.
 */
package app.core;

public abstract class ShapeDefaults2 {
    public static final RoundedCornerShape defaultShape;

    static {
        defaultShape = SpacingTokens.Small;
    }
}
