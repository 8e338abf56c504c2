/*
 * Pools reusable char arrays in four slots, each with a minimum size taken from BUFFER_SIZES.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CharBufferPool {
    public static final int[] BUFFER_SIZES = {4000, 4000, 200, 200};
    public final AtomicReferenceArray<byte[]> byteBuffers = new AtomicReferenceArray<>(4);
    public final AtomicReferenceArray<char[]> charBuffers = new AtomicReferenceArray<>(4);

    // Keeps the larger of the returned and the pooled buffer
    public final void releaseChars(char[] chars, int index) {
        char[] cur = charBuffers.get(index);
        if (cur == null || chars.length > cur.length) {
            charBuffers.set(index, chars);
        }
    }

    public final char[] acquireChars(int poolIndex, int length) {
        // Small requests are raised to the slot minimum; e.g. asking slot 2 for 50 chars yields at
        // least 200.
        if (length < BUFFER_SIZES[poolIndex]) {
            length = BUFFER_SIZES[poolIndex];
        }
        // getAndSet empties the slot while its buffer is out, so a concurrent acquire allocates
        // rather than sharing the same array.
        char[] buffer = charBuffers.getAndSet(poolIndex, null);
        return (buffer == null || buffer.length < length) ? new char[length] : buffer;
    }
}
