/*
 * Maps token names to ColorValues slots: 32 tokens each name a different slot, and three more
 * tokens alias other tokens. Every initializer is a constant expression, so javac copies the
 * values into each class that reads them, and a changed value reaches those classes only after
 * they are recompiled.
 */
package app.core;

public abstract class ColorTokens {
    public static final long ColorToken00 = ColorValues.ColorSlot14;

    public static final long ColorToken01 = ColorValues.ColorSlot02;

    public static final long ColorToken02 = ColorValues.ColorSlot03;

    public static final long ColorToken03 = ColorValues.ColorSlot12;

    public static final long ColorToken04 = ColorValues.ColorSlot22;

    public static final long ColorToken05 = ColorValues.ColorSlot07;

    public static final long ColorToken06 = ColorValues.ColorSlot05;

    public static final long ColorToken07 = ColorValues.ColorSlot01;

    public static final long ColorToken08 = ColorValues.ColorSlot00;

    public static final long ColorToken09 = ColorValues.ColorSlot20;

    public static final long ColorToken10 = ColorValues.ColorSlot19;

    public static final long ColorToken11 = ColorValues.ColorSlot25;

    public static final long ColorToken12 = ColorValues.ColorSlot24;

    /**
     * Alias of ColorToken06, so both resolve to ColorSlot05, and retargeting ColorToken06 moves
     * this token too.
     */
    public static final long ColorToken13 = ColorTokens.ColorToken06;

    public static final long ColorToken14 = ColorValues.ColorSlot15;

    public static final long ColorToken15 = ColorValues.ColorSlot29;

    public static final long ColorToken16 = ColorValues.ColorSlot28;

    public static final long ColorToken17 = ColorValues.ColorSlot16;

    public static final long ColorToken18 = ColorValues.ColorSlot17;

    public static final long ColorToken19 = ColorValues.ColorSlot21;

    public static final long ColorToken20 = ColorValues.ColorSlot23;

    public static final long ColorToken21 = ColorValues.ColorSlot04;

    public static final long ColorToken22 = ColorValues.ColorSlot26;

    public static final long ColorToken23 = ColorValues.ColorSlot27;

    /**
     * ColorToken24 and ColorToken25 chain back to ColorToken00, so all three hold ColorSlot14 and
     * follow any change to ColorToken00.
     */
    public static final long ColorToken24 = ColorTokens.ColorToken00;

    public static final long ColorToken25 = ColorTokens.ColorToken24;

    public static final long ColorToken26 = ColorValues.ColorSlot11;

    public static final long ColorToken27 = ColorValues.ColorSlot10;

    public static final long ColorToken28 = ColorValues.ColorSlot09;

    public static final long ColorToken29 = ColorValues.ColorSlot13;

    public static final long ColorToken30 = ColorValues.ColorSlot06;

    public static final long ColorToken31 = ColorValues.ColorSlot08;

    public static final long ColorToken32 = ColorValues.ColorSlot18;

    public static final long ColorToken33 = ColorValues.ColorSlot30;

    public static final long ColorToken34 = ColorValues.ColorSlot31;
}
