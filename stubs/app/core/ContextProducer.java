// Stand-in for a Compose runtime producer that says which contexts it serves (AAR-only, not served here).
package app.core;

public interface ContextProducer {
    boolean accepts(ComposeContextKey context);
}
