// Stand-in for a library item ordered by its sort key (library internal, not served here).
package app.core;

public class SortKeyed {
    public final long sortKey;

    public SortKeyed(long sortKey) {
        this.sortKey = sortKey;
    }
}
