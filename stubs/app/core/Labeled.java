// Stand-in for a state-list entry ordered by its label (Compose internal, not served here).
package app.core;

public class Labeled {
    public final String label;

    public Labeled(String label) {
        this.label = label;
    }
}
