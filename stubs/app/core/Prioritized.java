// Stand-in for a library item ordered by its priority (library internal, not served here).
package app.core;

public class Prioritized {
    public final Integer priority;

    public Prioritized(Integer priority) {
        this.priority = priority;
    }
}
