package app.core;

/** A count kept across compositions and handed down to the content that numbers its items. */
public final class IntCounter {
    public int value;

    public IntCounter(int value) {
        this.value = value;
    }
}
