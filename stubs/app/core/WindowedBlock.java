// Stand-in for the Kotlin stdlib's windowed-iterator block (a renamed runtime class).
package app.core;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.SlidingWindowKt;

/** The windows of size elements, step apart, that an iterator's elements make. */
public final class WindowedBlock {
    public final Iterator iterator;
    public final int size;
    public final int step;
    public final boolean reuseBuffer;
    public final boolean partialWindows;

    public WindowedBlock(Iterator iterator, Object continuation, int size, int step, boolean reuseBuffer, boolean partialWindows) {
        this.iterator = iterator;
        this.size = size;
        this.step = step;
        this.reuseBuffer = reuseBuffer;
        this.partialWindows = partialWindows;
    }

    public Iterator<List> windows() {
        return SlidingWindowKt.windowedIterator(iterator, size, step, partialWindows, reuseBuffer);
    }
}
