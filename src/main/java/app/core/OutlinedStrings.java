package app.core;

public final class OutlinedStrings {
    private OutlinedStrings() {
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    /** The slot of bits 13-15 taken from moved, joined with the other flags. */
    public static int mergeFlags(int moved, int flags) {
        return moved & 57344 | flags;
    }
}
