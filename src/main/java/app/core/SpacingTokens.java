/*
 * Defines shared corner shapes, from 8 up to 1000 in radius, and static composition locals for
 * spacing and view configuration.
 */
package app.core;

public abstract class SpacingTokens {
    /**
     * A radius of 1000 is far larger than typical component sizes, so in practice the corners are
     * fully rounded.
     */
    public static final RoundedCornerShape Unbounded = ButtonShapeDefaults.ofRadius(1000.0f);
    public static final RoundedCornerShape XXLarge = ButtonShapeDefaults.ofRadius(36.0f);
    public static final RoundedCornerShape XLarge = ButtonShapeDefaults.ofRadius(24.0f);
    public static final RoundedCornerShape Large = ButtonShapeDefaults.ofRadius(20.0f);
    public static final RoundedCornerShape Medium = ButtonShapeDefaults.ofRadius(16.0f);
    public static final RoundedCornerShape Small = ButtonShapeDefaults.ofRadius(12.0f);
    public static final RoundedCornerShape XSmall = ButtonShapeDefaults.ofRadius(8.0f);
    public static final CompositionKey<CameraSizeSpacing> LocalSpacing = LocalFactories.createStaticLocal(CameraSizeSpacing.DEFAULT);
    /**
     * Refers to the same key object as LocalSpacing, so providing either one affects both.
     */
    public static final CompositionKey<CameraSizeSpacing> CAMERA_SIZE_SPACING = LocalSpacing;
    public static final CompositionKey<ViewConfig> LocalViewConfiguration = LocalFactories.createStaticLocal(new LocalStaticValue("LocalViewConfiguration", 1));
}
