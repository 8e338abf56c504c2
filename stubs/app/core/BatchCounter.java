// Stand-in for a batch counter (obfuscated library code, not served here).
package app.core;

public final class BatchCounter {
    public int A00;

    public BatchCounter(int start) {
        this.A00 = start;
    }
}
