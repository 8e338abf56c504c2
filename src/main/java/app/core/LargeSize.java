/*
 * Singleton Large progress size that fixes two resource ids for icon size and padding. Equality is
 * by type, and the hash is a constant.
 */
package app.core;

public final class LargeSize extends SizeSpec {
    public static final LargeSize instance = new LargeSize();

    public LargeSize() {
        super(2130969550, 2130969553);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any LargeSize instance equals any other, so a freshly constructed one still matches
        // instance.
        return this == obj || (obj instanceof LargeSize);
    }

    @Override
    public final int hashCode() {
        return -1684091961;
    }

    @Override
    public final String toString() {
        return "Large";
    }
}
