/*
 * Holds two fixed bounds: the default constructor sets 50 and 500, and the three-int constructor
 * sets 0 and 1.
 */
package app.core;

public final class SizeLimits {
    public final int minSize;
    public final int maxSize;

    public SizeLimits() {
        this.minSize = 50;
        this.maxSize = 500;
    }

    public SizeLimits(int first, int second, int third) {
        this.minSize = 0;
        this.maxSize = 1;
    }
}
