/*
 * Named boxed icon sizes taken from BoxedInts. IconSizeDefault is the very same Integer object as
 * IconSizeMedium, so changing the medium size also changes the default.
 */
package app.core;

public abstract class IconSizes {
    public static final Integer IconSizeSmall = BoxedInts.SMALL_ICON;

    public static final Integer IconSizeLarge = BoxedInts.LARGE_ICON;

    public static final Integer IconSizeMedium = BoxedInts.MEDIUM_ICON;

    public static final Integer IconSizeDefault = IconSizes.IconSizeMedium;

    public static final Integer IconSizeXLarge = BoxedInts.X_LARGE_ICON;
}
