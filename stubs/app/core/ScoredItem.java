// Stand-in for a library item ordered by its score (library internal, not served here).
package app.core;

public class ScoredItem extends ScoredBase {
    public ScoredItem(long score) {
        super(score);
    }
}
