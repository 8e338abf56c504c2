package app.core;

/**
 * Singleton Small progress size with its own pair of size and padding resource ids. Equality is by
 * type, and the hash is a constant.
 */
public final class SmallSize extends SizeSpec {
    public static final SmallSize instance = new SmallSize();

    public SmallSize() {
        super(2130969551, 2130969554);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any SmallSize instance equals any other and never equals a LargeSize, because each check
        // is by exact class.
        return this == obj || (obj instanceof SmallSize);
    }

    @Override
    public final int hashCode() {
        return -1677285997;
    }

    @Override
    public final String toString() {
        return "Small";
    }
}
