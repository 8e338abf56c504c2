/*
 * Holds the packed long colour values that ColorTokens maps names to. The shift places each int
 * literal in the high 32 bits and leaves the low 32 bits zero. Some slots alias earlier slots
 * instead of holding a literal.
 */
package app.core;

public abstract class ColorValues {
    static {
        long baseColor = ColorConstants.DEFAULT_COLOR;
    }

    /**
     * The L suffix makes this long arithmetic. On an int, a shift of 32 would do nothing, because
     * Java masks int shift distances to five bits.
     */
    public static final long ColorSlot00 = -12513781L << 32;

    /**
     * Example: -1L << 32 gives 0xFFFFFFFF00000000.
     */
    public static final long ColorSlot01 = -1L << 32;

    public static final long ColorSlot02 = -5036514L << 32;

    public static final long ColorSlot03 = -401700L << 32;

    public static final long ColorSlot04 = -16777216L << 32;
    /** The default shadow colour of a graphics layer: black. */
    public static final long DEFAULT = ColorSlot04;

    public static final long ColorSlot05 = -14869728L << 32;

    /**
     * ColorSlot06, 20, 25 and 29 all chain back to ColorSlot01, so ColorToken07, 30, 09, 11 and 15
     * share one value.
     */
    public static final long ColorSlot06 = ColorValues.ColorSlot01;

    public static final long ColorSlot07 = -13488331L << 32;

    public static final long ColorSlot08 = -2172703L << 32;

    public static final long ColorSlot09 = -1646359L << 32;

    public static final long ColorSlot10 = -1251600L << 32;

    public static final long ColorSlot11 = -791049L << 32;

    public static final long ColorSlot12 = -659465L << 32;

    public static final long ColorSlot13 = -527622L << 32;

    public static final long ColorSlot14 = -67585L << 32;

    public static final long ColorSlot15 = -11975345L << 32;

    public static final long ColorSlot16 = -8817538L << 32;

    public static final long ColorSlot17 = -3488560L << 32;

    public static final long ColorSlot18 = -1580820L << 32;

    public static final long ColorSlot19 = -14614435L << 32;

    public static final long ColorSlot20 = ColorValues.ColorSlot06;

    public static final long ColorSlot21 = -10006364L << 32;

    public static final long ColorSlot22 = -3097345L << 32;

    public static final long ColorSlot23 = -1384961L << 32;

    public static final long ColorSlot24 = -14870229L << 32;

    public static final long ColorSlot25 = ColorValues.ColorSlot20;

    public static final long ColorSlot26 = -10331279L << 32;

    public static final long ColorSlot27 = -1515784L << 32;

    public static final long ColorSlot28 = -13561571L << 32;

    public static final long ColorSlot29 = ColorValues.ColorSlot25;

    public static final long ColorSlot30 = -8564128L << 32;

    public static final long ColorSlot31 = -10012L << 32;
}
