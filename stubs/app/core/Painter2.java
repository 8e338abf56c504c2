// Stand-in for the OC compose kit's dialog title content (not served here).
package app.core;

/** The title a dialog's title slot shows. */
public class Painter2 {
    public String title;

    @Override
    public String toString() {
        return title;
    }
}
