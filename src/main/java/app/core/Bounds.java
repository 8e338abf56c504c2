package app.core;

public abstract class Bounds {
    /** Throws when a range end passes the size of the array it is copied from. */
    public static void checkRangeEnd(int end, int size) {
        if (end > size) {
            throw new IndexOutOfBoundsException("toIndex (" + end + ") is greater than size (" + size + ").");
        }
    }
}
