// Stand-in for a library item ordered by its rank (library internal, not served here).
package app.core;

public class Ranked {
    public final long rank;

    public Ranked(long rank) {
        this.rank = rank;
    }
}
