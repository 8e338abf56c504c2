// Stand-in for Compose UI's layer record block (AAR-only, not served here).
package app.core;

/** The block that records a layer's content. */
public interface UpdateBlock {
    void run();
}
