// Stand-in for a library item ordered by its score (library internal, not served here).
package app.core;

public class ScoredBase {
    public final long score;

    public ScoredBase(long score) {
        this.score = score;
    }
}
