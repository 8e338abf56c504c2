// Stand-in for Fresco's bitmap pool parameters (image library, not served here).
package app.core;

public final class BitmapPoolParams {
    public final int maxSize;
    public final int maxBucketSize;

    public BitmapPoolParams(int maxSize, int maxBucketSize) {
        this.maxSize = maxSize;
        this.maxBucketSize = maxBucketSize;
    }
}
