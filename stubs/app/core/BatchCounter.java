// Stand-in for a batch counter (obfuscated library code, not served here).
package app.core;

public final class BatchCounter {
    public int count;

    public BatchCounter(int start) {
        this.count = start;
    }
}
